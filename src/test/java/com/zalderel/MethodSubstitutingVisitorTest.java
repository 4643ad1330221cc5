package com.zalderel;

import M.M.M.M.M.Z;

import java.lang.reflect.Method;

public class MethodSubstitutingVisitorTest {
    public void testEnabledFlagInstruments() throws Throwable {
        final InstrumentationFlag flag = new InstrumentationFlag();
        final Method substitute = Object.class.getMethod("hashCode");
        final MethodSubstitutingVisitor z = new MethodSubstitutingVisitor(new ClassInstrumenter(), 0, new Z(0, null), flag, substitute);
        assert z.M(1, "m", null, null, null) == null;
        flag.enabled = true;
        final InstrumentedMethodVisitor m = (InstrumentedMethodVisitor)z.M(1, "m", null, null, null);
        assert m.substitute == substitute && m.instrumentationFlag == flag;
    }
}
