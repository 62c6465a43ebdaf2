/* Stand-in for Kawa's kawa.standard.require: finding a module's instance by class name. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's registered instance, else a new one made and registered. */
  public static Object find(String className) throws Exception {
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
