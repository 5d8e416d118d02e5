// Stand-in for the older Kawa API's kawa.standard.require: finds a loaded module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The recorded instance of that module class, else its static $instance. */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
