package com.zalderel;

import M.M.M.M.M.I;
import M.M.M.M.M.M_2;
import M.M.M.M.M.Y;
import M.M.M.M.M.Z;

import java.lang.reflect.Method;

class MethodSubstitutingVisitor extends Z {
    final Method substitute;
    final InstrumentationFlag instrumentationFlag;
    final ClassInstrumenter classInstrumenter;
    
    MethodSubstitutingVisitor(final ClassInstrumenter classInstrumenter, final int n, final Z z, final InstrumentationFlag instrumentationFlag, final Method substitute) throws Throwable {
        super(n, z);
        this.classInstrumenter = classInstrumenter;
        this.instrumentationFlag = instrumentationFlag;
        this.substitute = substitute;
    }
    
    @Override
    public I M(final int n, final String s, final String s2, final String s3, final String[] array) throws Throwable {
        // This is read before delegating, so the check below sees the state from before super.M
        // ran.
        final int currentState = ClassInstrumenter.currentState();
        final I m = super.M(n, s, s2, s3, array);
        I result;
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
