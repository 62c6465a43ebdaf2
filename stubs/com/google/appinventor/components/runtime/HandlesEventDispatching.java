/* Stand-in for App Inventor's HandlesEventDispatching: a form that events are delegated to. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for that event of the component held under componentName; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
