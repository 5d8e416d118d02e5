// Stand-in for the older Kawa API's gnu.lists.Consumer: takes the values a call produces.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
