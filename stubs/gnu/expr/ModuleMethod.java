// Stand-in for the older Kawa API's gnu.expr.ModuleMethod: a procedure of a ModuleBody. A call
// of n arguments asks the module's matchN first, and a non-zero answer is a WrongType; then the
// module's applyN runs it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs packs the arity as (max << 12) | min. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped in this stub, unlike Kawa's ModuleMethod, which keeps it as the arity
        // it reports.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()), new Object[0]);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, CallContext.getInstance()), arg1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                check(ModuleBody.NO_MATCH, args);
                return null;
        }
    }

    /** A match code's low bits name the argument of the wrong type, counted from 1. */
    private void check(int code, Object... args) {
        if (code != 0) {
            int argument = code & 0xFFF;
            Object value = argument >= 1 && argument <= args.length ? args[argument - 1] : null;
            throw new WrongType(null, toString(), argument, value);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}
