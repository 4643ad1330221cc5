/*
 * Runs each declared method of the class named by args[0] through a MethodSubstitutingVisitor,
 * passing only its modifiers and name, and prints that name with whatever visitMethod returns.
 */
package com.zalderel;

import org.objectweb.asm.Opcodes;

import java.lang.reflect.Method;

public class ClassInstrumenter {
    static int state;

    static int currentState() {
        return ClassInstrumenter.state;
    }

    public static void main(final String[] array) throws Throwable {
        final InstrumentationFlag flag = new InstrumentationFlag();
        // Enabled unless a fourth argument is exactly "off".
        flag.enabled = array.length < 4 || !array[3].equals("off");
        // getMethod with no parameter types finds only a public no-argument method, which may be
        // inherited.
        final MethodSubstitutingVisitor visitor = new MethodSubstitutingVisitor(new ClassInstrumenter(), Opcodes.ASM9, null, flag, Class.forName(array[1]).getMethod(array[2]));
        for (final Method m : Class.forName(array[0]).getDeclaredMethods()) {
            System.out.println(m.getName() + " " + visitor.visitMethod(m.getModifiers(), m.getName(), null, null, null));
        }
    }
}
