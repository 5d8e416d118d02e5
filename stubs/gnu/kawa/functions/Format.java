// Stand-in for the older Kawa API's gnu.kawa.functions.Format: format with ~A directives.
package gnu.kawa.functions;

public class Format {
    /** The first item is the format; each ~A in it takes the next item's text. */
    public static String formatToString(int column, Object[] items) {
        String format = items[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A expands here, unlike Kawa.
            if (format.startsWith("~A", i) && next < items.length) {
                text.append(items[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
