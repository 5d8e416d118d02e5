// Stand-in for the older Kawa API's gnu.lists.LList: a Scheme list; Empty is the empty list.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** The items of args from start on, as a list. */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length - 1; i >= start; i--) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses a list by turning its pairs round. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
