// Stand-in for Kawa 1.x's gnu.lists.FString, written from what Screen1 calls: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
  private final String value;

  public FString(String value)
  {
    this.value = value;
  }

  public int length()
  {
    return value.length();
  }

  public char charAt(int index)
  {
    return value.charAt(index);
  }

  public CharSequence subSequence(int start, int end)
  {
    return new FString(value.substring(start, end));
  }

  @Override
  public String toString()
  {
    return value;
  }
}
