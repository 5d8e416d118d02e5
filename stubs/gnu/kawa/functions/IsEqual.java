// Stand-in for the older Kawa API's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Strings are equal by content, whatever their class; other values by equals. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }
}
