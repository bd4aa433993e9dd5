/*
 * Holds three text decoration flags as an immutable value with field-by-field equality. The
 * four-argument constructor takes a mask in which each set bit forces the matching flag to false.
 * The no-argument constructor passes mask 7, so all three flags start false.
 */
package unnamed;

public final class TextDecorationState {
    public final boolean isProHighlighted;
    public final boolean isHighlighted;
    public final boolean isStrikethrough;

    public TextDecorationState() {
        this(7, false, false, false);
    }

    public TextDecorationState(int mask, boolean isProHighlighted, boolean isHighlighted, boolean isStrikethrough) {
        // Bit 1 clears isProHighlighted, bit 2 clears isHighlighted and bit 4 clears
        // isStrikethrough; for example, mask 2 with (true, true, true) yields (true, false, true).
        this((mask & 1) != 0 ? false : isProHighlighted, (mask & 2) != 0 ? false : isHighlighted, (mask & 4) != 0 ? false : isStrikethrough);
    }

    public TextDecorationState(boolean isProHighlighted, boolean isHighlighted, boolean isStrikethrough) {
        this.isProHighlighted = isProHighlighted;
        this.isHighlighted = isHighlighted;
        this.isStrikethrough = isStrikethrough;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextDecorationState)) return false;

        TextDecorationState state = (TextDecorationState) other;
        if (state.isProHighlighted != this.isProHighlighted) {
            return false;
        }
        if (state.isHighlighted != this.isHighlighted) {
            return false;
        }
        if (state.isStrikethrough != this.isStrikethrough) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the usual multiplier of 31. For example, all three flags false give
        // (1237*31+1237)*31+1237 = 1228341.
        int isProHighlighted = this.isProHighlighted ? 1231 : 1237;
        int isHighlighted = this.isHighlighted ? 1231 : 1237;
        int isStrikethrough = this.isStrikethrough ? 1231 : 1237;
        return (isProHighlighted * 31 + isHighlighted) * 31 + isStrikethrough;
    }

    public String toString() {
        String sb = "TextDecoration(isProHighlighted=" + this.isProHighlighted +
                ", isHighlighted=" + this.isHighlighted +
                ", isStrikethrough=" + this.isStrikethrough +
                ")";
        return sb;
    }
}
