/*
 * Closed set of formats for showing an item count. Two variants hold no data, and each has a
 * shared instance; the third carries a preformatted count string. Equality is by type for the
 * first two and by string value for DoubleWithCount, so all three behave as values.
 */
package unnamed;

public interface ItemCountFormat {

    public final class SingleLabel implements ItemCountFormat {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Any SingleLabel equals any other, which matches its constant hash code, so a
            // separately created instance still compares equal to the shared one.
            if (!(obj instanceof SingleLabel)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int hash = -1496765829;

            return hash;
        }

        @Override
        public final String toString() {
            return "Single";
        }

        // Singleton instance
        public static final SingleLabel instance = new SingleLabel();
    }

    public final class DoubleLabel implements ItemCountFormat {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Type-only equality, consistent with the fixed hash code below.
            if (!(obj instanceof DoubleLabel)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int hash = -1920458236;

            return hash;
        }

        @Override
        public final String toString() {
            return "Double";
        }

        // Singleton instance
        public static final DoubleLabel instance = new DoubleLabel();
    }

    public final class DoubleWithCount implements ItemCountFormat {
        public final String formattedCount;

        public DoubleWithCount(String formattedCount) {
            // formattedCount must be non-null, because hashCode dereferences it directly.
            Checks.checkParameter(formattedCount, "formattedCount");
            this.formattedCount = formattedCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoubleWithCount)) {
                return false;
            }
            DoubleWithCount doubleWithCount = (DoubleWithCount) other;
            // Two counts are equal exactly when their strings are equal, so "3" and "03" differ.
            if (!Checks.nullSafeEquals(this.formattedCount, doubleWithCount.formattedCount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.formattedCount.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatHelper.build(new StringBuilder("DoubleWithCount(formattedCount="), this.formattedCount, ")");
        }
    }

}
