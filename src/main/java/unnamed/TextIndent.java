/*
 * Immutable pair of packed text-unit lengths, one for the first line and one for the other lines.
 * Equality, hashing and text output go through PackedTextUnit.
 */
package unnamed;

public final class TextIndent {
    /**
     * new TextIndent(0, 3) picks the (long, int) constructor. The mask 3 includes the value 2, so
     * both lengths are sp(0).
     */
    public static final TextIndent Default = new TextIndent(0, 3);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!PackedTextUnit.areEqual(this.firstLine, textIndent.firstLine) || !PackedTextUnit.areEqual(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the first-line hash plus the rest-line hash, using the same two
        // fields as equals.
        return PackedTextUnit.packedHashCode(this.restLine) + (PackedTextUnit.packedHashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + PackedTextUnit.describePacked(this.firstLine) + ", restLine=" + PackedTextUnit.describePacked(this.restLine) + ')';
    }

    // The first line always starts at zero; bit 2 of the mask selects a zero rest line too.
    public TextIndent(long restLine, int defaultMask) {
        // Example: mask 0 keeps restLine as given, while mask 2 replaces it with sp(0).
        this(TextUnits.sp(0), (defaultMask & 2) != 0 ? TextUnits.sp(0) : restLine);
    }
}
