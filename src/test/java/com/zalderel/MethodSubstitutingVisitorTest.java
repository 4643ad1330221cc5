/*
 * Checks that the visitor's result follows the shared flag: null while the flag is disabled, then
 * an InstrumentedMethodVisitor holding the same substitute and flag once it is enabled. The checks
 * use assert, so they run only with -ea.
 */
package com.zalderel;

import org.objectweb.asm.Opcodes;

import java.lang.reflect.Method;

public class MethodSubstitutingVisitorTest {
    public void testEnabledFlagInstruments() throws Throwable {
        final InstrumentationFlag flag = new InstrumentationFlag();
        final Method substitute = Object.class.getMethod("hashCode");
        final MethodSubstitutingVisitor visitor = new MethodSubstitutingVisitor(new ClassInstrumenter(), Opcodes.ASM9, null, flag, substitute);
        assert visitor.visitMethod(1, "m", null, null, null) == null;
        // Flipping the same flag object after construction must change the next result.
        flag.enabled = true;
        final InstrumentedMethodVisitor m = (InstrumentedMethodVisitor)visitor.visitMethod(1, "m", null, null, null);
        assert m.substitute == substitute && m.instrumentationFlag == flag;
    }
}
