// Stand-in for App Inventor's HandlesEventDispatching, written from what Screen1 calls: what the
// EventDispatcher hands a component's event to, with the name the event was registered under.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
