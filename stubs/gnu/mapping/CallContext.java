// Stand-in for Kawa 1.x's gnu.mapping.CallContext, written from what Screen1 calls: each thread's
// context, whose consumer takes the values that a module body writes.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
