/*
 * Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the members the
 * generated screen calls to set properties, call component methods and, in REPL mode, add
 * components to the live form at once. The companion that runs the REPL is not here.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** Set by the companion; null until the module is first run. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  /** Sets the module up: the REPL flag is FALSE unless the companion set it first. */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** The active form becomes the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called when a screen's declarations end: the active form becomes the current form. */
  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component bound under that name in the current form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Environment environment = formEnvironment();
    if (!environment.isBound((Symbol) name)) {
      throw new YailRuntimeError("Component " + name + " is not in " + environment, "Unknown Component");
    }
    return environment.get((Symbol) name);
  }

  /**
   * Hands the value, coerced by its type tag, to the setter named like the property of the
   * component bound under that name. Any failure, an unknown component among them, is a
   * YailRuntimeError naming the component and the property.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    try {
      Object target = lookupComponent(component);
      for (Method setter : target.getClass().getMethods()) {
        if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
          return setter.invoke(target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
        }
      }
      throw new NoSuchMethodException("no property " + property);
    } catch (Exception e) {
      Throwable cause = e.getCause() == null ? e : e.getCause();
      throw new YailRuntimeError("Could not set " + property + " of " + component + " to " + value + ": " + cause,
          "Setting Property");
    }
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    switch (type) {
      case "number": {
        Number number = (Number) value;
        if (parameter == int.class) {
          return number.intValue();
        }
        if (parameter == float.class) {
          return number.floatValue();
        }
        return number.doubleValue();
      }
      case "text":
        return value.toString();
      case "boolean":
        return (Boolean) value;
      default:
        throw new IllegalArgumentException("unknown type " + type);
    }
  }

  /** Calls the component's method with the list's arguments and returns its result. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupComponent(component), method), args);
  }

  /**
   * REPL mode: makes the component in its container in the current form, binds it under its name,
   * sets its properties with the thunk unless that is FALSE, and finishes it.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertiesThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }
}
