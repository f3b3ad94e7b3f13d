// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written from what Screen1 calls: a Pair read
// from a source file. Nothing here reports source positions, so the position is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
