// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from what Screen1 calls. readResolve
// gives the one shared symbol of a name, so symbols of the same name are the same object.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public Object readResolve()
  {
    SimpleSymbol shared = table.putIfAbsent(getName(), this);
    return shared == null ? this : shared;
  }
}
