package com.zalderel;

import M.M.M.M.M.Z;

import java.lang.reflect.Method;

public class ClassInstrumenter {
    static int state;

    static int currentState() {
        return ClassInstrumenter.state;
    }

    public static void main(final String[] array) throws Throwable {
        final InstrumentationFlag flag = new InstrumentationFlag();
        flag.enabled = array.length < 4 || !array[3].equals("off");
        final MethodSubstitutingVisitor z = new MethodSubstitutingVisitor(new ClassInstrumenter(), 0, new Z(0, null), flag, Class.forName(array[1]).getMethod(array[2]));
        for (final Method m : Class.forName(array[0]).getDeclaredMethods()) {
            System.out.println(m.getName() + " " + z.M(m.getModifiers(), m.getName(), null, null, null));
        }
    }
}
