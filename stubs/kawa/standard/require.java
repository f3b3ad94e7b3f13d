// Stand-in for Kawa 1.x's kawa.standard.require, written from what Screen1 calls: finds a module's
// instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException
  {
    return ModuleInfo.find(className);
  }
}
