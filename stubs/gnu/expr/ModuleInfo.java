/* Stand-in for Kawa's gnu.expr.ModuleInfo: the live instance of each module class. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module class, or null. */
  public static Object getInstance(String className) {
    return instances.get(className);
  }
}
