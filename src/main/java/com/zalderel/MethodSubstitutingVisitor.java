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
    
    MethodSubstitutingVisitor(final ClassInstrumenter classInstrumenter, final int n, final ClassVisitor z, final InstrumentationFlag instrumentationFlag, final Method substitute) throws Throwable {
        super(n, z);
        this.classInstrumenter = classInstrumenter;
        this.instrumentationFlag = instrumentationFlag;
        this.substitute = substitute;
    }
    
    @Override
    public MethodVisitor visitMethod(final int n, final String s, final String s2, final String s3, final String[] array) {
        // This is read before delegating, so the check below sees the state from before super.visitMethod
        // ran.
        final int currentState = ClassInstrumenter.currentState();
        final MethodVisitor m = super.visitMethod(n, s, s2, s3, array);
        MethodVisitor result;
        try {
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
     * Returns its argument unchanged, so each catch rethrows the original Y.
     */
    private static Y rethrow(final Y y) {
        return y;
    }
}
