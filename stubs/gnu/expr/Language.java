// Stand-in for the older Kawa API's gnu.expr.Language: the language that evaluation uses.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
