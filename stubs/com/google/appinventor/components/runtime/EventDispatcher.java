// Stand-in for the components runtime's EventDispatcher: which component names each form handles
// events for, and the delivery of an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registered(delegate, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Gives the event to the component's form once for each component name registered with it for
     * that event, then to its generic handler; true when one of the names took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(registered(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    private static Set<String> registered(HandlesEventDispatching delegate, String eventName) {
        return REGISTRY.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
