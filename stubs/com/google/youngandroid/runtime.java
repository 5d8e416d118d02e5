// Stand-in for the YAIL runtime: what the compiled screens call to reach their components, coerce
// values and open screens. This is a built app, never a live-development REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    private static final int GET_START_VALUE = 1;
    private static final int OPEN_ANOTHER_SCREEN = 2;

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** (get-start-value): the current form's start value. */
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, GET_START_VALUE, "get-start-value", 0);
    /** (open-another-screen name). */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);

    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        return proc.selector == GET_START_VALUE ? 0 : super.match0(proc, ctx);
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        return proc.selector == GET_START_VALUE ? ((Form) $Stthis$Mnform$St).getStartValue() : super.apply0(proc);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return proc.selector == OPEN_ANOTHER_SCREEN ? 0 : super.match1(proc, arg1, ctx);
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector != OPEN_ANOTHER_SCREEN) {
            return super.apply1(proc, arg1);
        }
        ((Form) $Stthis$Mnform$St).switchForm(arg1.toString());
        return null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        try {
            return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        try {
            return Invoke.invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceAll(args, types));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Event data as YAIL values: strings, numbers and booleans stay. */
    public static Object sanitizeComponentData(Object value) {
        // Only a CharSequence changes here, becoming a String; the App Inventor runtime also turns
        // Java collections and maps from event data into YAIL lists and dictionaries.
        return value instanceof CharSequence ? value.toString() : value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = currentFormEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentFormEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        currentFormEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Makes the component in the current form, binds it, then applies its property thunk. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(container));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            return thunk == Boolean.FALSE ? null : ((Procedure) thunk).apply0();
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** A component named by a symbol is looked up in the current form. */
    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? currentFormEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Environment currentFormEnvironment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return coerced.toArray();
    }

    /** Coerces a value to the YAIL type text, number or boolean; any other type takes it as it is. */
    private static Object coerce(Object value, Object type) {
        // A value that fails to coerce throws YailRuntimeError here at once, and types such as
        // list or component pass through unchanged; the App Inventor runtime also coerces lists
        // and components and turns booleans into text.
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return new BigDecimal(value.toString().trim());
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
