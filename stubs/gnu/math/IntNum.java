// Stand-in for Kawa 1.x's gnu.math.IntNum, written from what Screen1 calls: an exact integer, made
// from an int or from 32-bit words, low word first, the top word carrying the sign.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public static IntNum make(int[] words)
  {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int) value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
