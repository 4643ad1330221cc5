/*
 * An ASM class visitor that, for each visited method, first lets the next visitor in the chain
 * build its method visitor and then returns it as is or wrapped in an InstrumentedMethodVisitor.
 * The choice depends on the instrumentation flag at that moment. State sampled from
 * ClassInstrumenter before delegating decides whether an extra call runs before returning.
 */
package com.zalderel;

import M.M.M.M.M.M_2;
import M.M.M.M.M.Y;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

import java.lang.reflect.Method;

class MethodSubstitutingVisitor extends ClassVisitor {
    final Method substitute;
    final InstrumentationFlag instrumentationFlag;
    final ClassInstrumenter classInstrumenter;
    
    MethodSubstitutingVisitor(final ClassInstrumenter classInstrumenter, final int api, final ClassVisitor classVisitor, final InstrumentationFlag instrumentationFlag, final Method substitute) throws Throwable {
        super(api, classVisitor);
        this.classInstrumenter = classInstrumenter;
        this.instrumentationFlag = instrumentationFlag;
        this.substitute = substitute;
    }
    
    @Override
    public MethodVisitor visitMethod(final int access, final String name, final String descriptor, final String signature, final String[] exceptions) {
        // This is read before delegating, so the check below sees the state from before super.visitMethod
        // ran.
        final int currentState = ClassInstrumenter.currentState();
        final MethodVisitor m = super.visitMethod(access, name, descriptor, signature, exceptions);
        MethodVisitor result;
        try {
            // The flag is read once per method, so changing it between visits changes which later
            // methods get wrapped.
            if (!this.instrumentationFlag.isEnabled()) {
                result = m;
            }
            else {
                result = new InstrumentedMethodVisitor(m, this.substitute, this.instrumentationFlag);
            }
        }
        catch (Y y) {
            throw rethrow(y);
        }
        try {
            if (currentState != 0) {
                M_2.M_5("leGvf");
            }
            return result;
        }
        catch (Y y) {
            throw rethrow(y);
        }
    }
    
    /**
     * Returns its argument unchanged, so each call site throws the same caught object.
     */
    private static Y rethrow(final Y y) {
        return y;
    }
}
