package com.zalderel;

import M.M.M.M.M.I;

import java.lang.reflect.Method;

class InstrumentedMethodVisitor extends I {
    final Method substitute;
    final InstrumentationFlag instrumentationFlag;

    InstrumentedMethodVisitor(final I i, final Method substitute, final InstrumentationFlag instrumentationFlag) {
        super(i);
        this.substitute = substitute;
        this.instrumentationFlag = instrumentationFlag;
    }
}
