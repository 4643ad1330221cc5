/*
 * Forwards every event unchanged to the wrapped delegate under ASM9, and only carries the
 * substitute method and the shared flag, which it reads live by reference.
 */
package com.zalderel;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.lang.reflect.Method;

class InstrumentedMethodVisitor extends MethodVisitor {
    final Method substitute;
    final InstrumentationFlag instrumentationFlag;

    InstrumentedMethodVisitor(final MethodVisitor m, final Method substitute, final InstrumentationFlag instrumentationFlag) {
        super(Opcodes.ASM9, m);
        this.substitute = substitute;
        this.instrumentationFlag = instrumentationFlag;
    }
}
