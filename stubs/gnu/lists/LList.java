// Stand-in for Kawa 1.x's gnu.lists.LList, written from what Screen1 calls: a Scheme list, either
// Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object arg1)
  {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2)
  {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3)
  {
    return new Pair(arg1, list2(arg2, arg3));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return new Pair(arg1, list3(arg2, arg3, arg4));
  }

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    // Unlike Kawa, whose loop casts every cell to Pair and throws on an improper list, this stub
    // stops quietly at any non-Pair tail.
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }
}
