/*
 * Inline value type that stores two ints in one long, with static helpers that work directly on
 * the raw long.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits
@InlineClass
public final class PackedIntPair {
    public final long packedValue;


    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
    /**
     * Builds a pair from x and y, except that mask bit 1 takes x from the high half of packed and
     * bit 2 takes y from its low half. For example, packed (2, 3) with x 5, y 7 and mask 1 gives
     * (2, 7).
     */
    public static long copy(int x, int y, int mask, long packed) {
        if ((mask & 1) != 0)
            x = (int)(packed >> 32);

        if ((mask & 2) != 0)
            y = (int)(packed & 0xFFFFFFFFL);

        // Masking each half to 32 bits keeps a negative y from sign-extending over x.
        return ((long)x & 0xFFFFFFFFL) << 32 | (long)y & 0xFFFFFFFFL;
    }
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
    public static final long subtract(long value, long other) {
        // Each half is subtracted as an int, so it wraps on overflow without borrowing from the
        // other half.
        int high = (int)(value >> 32) - (int)(other >> 32);
        long upper = (long)high << 32;
        int low = (int)(value & 0xFFFFFFFFL) - (int)(other & 0xFFFFFFFFL);
        return (long)low & 0xFFFFFFFFL | upper;
    }
    public static final long add(long value, long other) {
        // The same per-half rule applies here: (1, -1) plus (0, 1) gives (1, 0), with no carry
        // from the low half into the high one.
        int high = (int)(value >> 32) + (int)(other >> 32);
        long upper = (long)high << 32;
        int low = (int)(value & 0xFFFFFFFFL) + (int)(other & 0xFFFFFFFFL);
        return (long)low & 0xFFFFFFFFL | upper;
    }
    public static String formatPacked(long value) {
        return StringBuilders.finish(new StringBuilder("(").append((int)(value >> 32)).append(", "), (int)(value & 0xFFFFFFFFL), ')');
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair)) {
            return false;
        } else {
            long value = this.packedValue;
            if (value != ((PackedIntPair)other).packedValue) {
                return false;
            }

            return true;
        }
    }
    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int)(value ^ value >>> 32);
    }
    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }
}
