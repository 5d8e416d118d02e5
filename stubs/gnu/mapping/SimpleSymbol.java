// Stand-in for the older Kawa API's gnu.mapping.SimpleSymbol: symbols are interned by name, so
// symbols of one name are the same object.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name. */
    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }

    public Object readResolve() {
        return valueOf(name);
    }
}
