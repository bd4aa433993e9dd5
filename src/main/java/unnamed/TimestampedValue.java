/*
 * Base for values ordered by a millisecond timestamp that subclasses supply. Comparison,
 * difference and the maximum all read only that timestamp.
 */
package unnamed;

public abstract class TimestampedValue implements Comparable<TimestampedValue> {
   public abstract long getTimestampMillis();

   @Override
   public int compareTo(TimestampedValue other) {
      // Returns negative, zero or positive as this timestamp is earlier than, equal to or later
      // than the other.
      return Long.valueOf(this.getTimestampMillis()).compareTo(Long.valueOf(other.getTimestampMillis()));
   }

   public long differenceFrom(TimestampedValue other) {
      // Positive when this value is later. For example, 5000 minus 2000 gives 3000. Long
      // subtraction wraps on overflow.
      return this.getTimestampMillis() - other.getTimestampMillis();
   }

   // Returns the later of the two timestamps; a null argument yields this one.
   public long maxWith(TimestampedValue other) {
      long result;
      if (other != null && this.compareTo(other) < 0) {
         result = other.getTimestampMillis();
      } else {
         result = this.getTimestampMillis();
      }

      return result;
   }
}
