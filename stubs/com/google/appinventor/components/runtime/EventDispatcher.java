// Stand-in for App Inventor's EventDispatcher, written from what Screen1 calls. Each form registers
// the component names whose events it handles; a component's event goes to its form once for each
// name registered for that event, and the form runs the handler of the name the component is bound
// under.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    registered(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    registered(delegate, eventName).remove(componentName);
  }

  public static boolean dispatchEvent(HandlesEventDispatching delegate, Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : new ArrayList<>(registered(delegate, eventName))) {
      handled |= delegate.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  private static Set<String> registered(HandlesEventDispatching delegate, String eventName)
  {
    return registry.computeIfAbsent(delegate, form -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>());
  }
}
