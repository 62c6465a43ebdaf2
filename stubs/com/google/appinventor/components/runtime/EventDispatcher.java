/* Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms registered for them. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher {
  private record Delegate(HandlesEventDispatching form, String componentName) {}

  /** For each event name, the forms and component names registered for it, in order. */
  private static final HashMap<String, LinkedHashSet<Delegate>> delegates = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegates.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegate(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    LinkedHashSet<Delegate> registered = delegates.get(eventName);
    if (registered != null) {
      registered.remove(new Delegate(form, componentName));
    }
  }

  /** Drops every registration of the form, as when it is destroyed. */
  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    for (LinkedHashSet<Delegate> registered : delegates.values()) {
      registered.removeIf(delegate -> delegate.form() == form);
    }
  }

  /** The name a handler is bound under, e.g. school$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to each registration for it until a form handles it; true if one did. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    LinkedHashSet<Delegate> registered = delegates.get(eventName);
    if (registered != null) {
      for (Delegate delegate : new ArrayList<>(registered)) {
        if (delegate.form().dispatchEvent(component, delegate.componentName(), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}
