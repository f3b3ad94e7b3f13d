// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from what Screen1 calls: the table of module
// instances by class name, which require.find reads.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    modules.put(module.getClass().getName(), module);
  }

  /**
   * Loads the named module class, whose instance registers itself, and returns that instance.
   */
  public static Object find(String className) throws ClassNotFoundException
  {
    Class.forName(className);
    return modules.get(className);
  }
}
