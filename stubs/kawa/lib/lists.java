// Stand-in for the older Kawa API's kawa.lib.lists: list building and access.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Cxr(0, false);
    public static final Procedure cdr = new Cxr(0, true);
    public static final Procedure cadr = new Cxr(1, false);
    public static final Procedure caddr = new Cxr(2, false);
    public static final Procedure cadddr = new Cxr(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Skips the given number of cdrs, then takes the car, or the cdr. */
    private static class Cxr extends Procedure {
        private final int skip;
        private final boolean rest;

        Cxr(int skip, boolean rest) {
            this.skip = skip;
            this.rest = rest;
        }

        @Override
        public Object applyN(Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return rest ? pair.getCdr() : pair.getCar();
        }
    }
}
