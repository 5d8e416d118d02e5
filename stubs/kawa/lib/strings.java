// Stand-in for the older Kawa API's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    /** string-append as a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Non-strings append as text, unlike Kawa.
            text.append(arg);
        }
        return new FString(text.toString());
    }
}
