// Stand-in for the components runtime's HandlesEventDispatching: what takes components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of one registered component name; true when it took the event. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
