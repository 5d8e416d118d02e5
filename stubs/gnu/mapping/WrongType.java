// Stand-in for the older Kawa API's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
