// Stand-in for the older Kawa API's gnu.kawa.reflect.Invoke: makes objects and calls their
// public methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...): an instance made by the public constructor that takes the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (takes(constructor.getParameterTypes(), rest)) {
                    try {
                        return constructor.newInstance(rest);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls the target's public method of that name and number of parameters, each argument in its
     * parameter's type (int, boolean, String or as it is).
     */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first method of that name and arity wins in this stub, unlike Kawa's Invoke,
            // which chooses among overloads by argument type.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = types[i] == int.class ? ((Number) args[i]).intValue()
                            : types[i] == String.class && args[i] != null ? args[i].toString() : args[i];
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of " + args.length + " arguments");
    }
}
