// Stand-in for the components runtime's Component: anything that fires events.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
