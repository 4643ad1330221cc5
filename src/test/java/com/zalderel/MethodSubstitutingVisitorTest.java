package com.zalderel;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.lang.reflect.Method;

public class MethodSubstitutingVisitorTest {
    public void testEnabledFlagInstruments() throws Throwable {
        final InstrumentationFlag flag = new InstrumentationFlag();
        final Method substitute = Object.class.getMethod("hashCode");
        final MethodSubstitutingVisitor z = new MethodSubstitutingVisitor(new ClassInstrumenter(), Opcodes.ASM9, new ClassVisitor(Opcodes.ASM9) {}, flag, substitute);
        assert z.visitMethod(1, "m", null, null, null) == null;
        flag.enabled = true;
        final InstrumentedMethodVisitor m = (InstrumentedMethodVisitor)z.visitMethod(1, "m", null, null, null);
        assert m.substitute == substitute && m.instrumentationFlag == flag;
    }
}
