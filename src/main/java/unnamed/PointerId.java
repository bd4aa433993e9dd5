/*
 * Wraps a long pointer id, compared and hashed by its value alone.
 */
package unnamed;

@ValueClass
public final class PointerId {
  public final long value;

  public PointerId(long value) {
    this.value = value;
  }

  public static final boolean areEqual(long first, long second) {
    return first == second;
  }

  public static String toString(long value) {
    return "PointerId(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof PointerId) && this.value == ((PointerId) obj).value;
  }

  @Override
  public final int hashCode() {
    // Folds the high 32 bits into the low ones, so the value 1L << 32 hashes to 1.
    return (int) (this.value ^ (this.value >>> 32));
  }

  @Override
  public final String toString() {
    return toString(this.value);
  }
}
