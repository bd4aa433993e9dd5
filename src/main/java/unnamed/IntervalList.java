/*
 * Keeps validated index intervals in a g97 created over a 16-slot Interval array; Interval is a
 * value type with field-by-field equality.
 */
package unnamed;

public final class IntervalList {
    public final g97<Interval> intervals = new g97<>(new Interval[16]);

    public static final class Interval {
        public final int end;
        public final int start;

        /**
         * Requires start >= 0 and end >= start, so Interval(3, 3) is allowed and Interval(3, 2)
         * throws IllegalArgumentException; a failed check leaves no instance.
         */
        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
            if (start < 0) {
                throw new IllegalArgumentException("negative start index");
            } else if (end < start) {
                throw new IllegalArgumentException("end index greater than start");
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Interval)) return false;
            Interval interval = (Interval) obj;
            if (this.start != interval.start) return false;
            if (this.end != interval.end) return false;
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2 * 31 + 5 =
            // 67.
            return Integer.hashCode(this.end) + ((Integer.hashCode(this.start) + 0) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Interval(start=");
            sb.append(this.start);
            sb.append(", end=");
            return StringBuilders.closeWith(sb, this.end, ')');
        }
    }
}
