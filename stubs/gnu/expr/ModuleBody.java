// Stand-in for the older Kawa API's gnu.expr.ModuleBody: a module whose procedures are
// ModuleMethods told apart by selector. A module overrides the match and apply methods for its
// selectors; these defaults reject a call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** The code of a call that no case matches. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unmatched(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unmatched(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unmatched(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unmatched(proc);
    }

    private static IllegalArgumentException unmatched(ModuleMethod proc) {
        return new IllegalArgumentException("no case for selector " + proc.selector + " of " + proc);
    }

    /** Ends a module run: puts the caller's consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
        ctx.consumer = consumer;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>sneaky(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
