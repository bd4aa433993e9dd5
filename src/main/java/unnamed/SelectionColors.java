/*
 * An immutable value holding two packed long colors, one for selection handles and one for the
 * selection background, with equality, hashing and printing based on both.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Arguments come handle first, then background, which is the reverse of the field order, so
     * positional callers must pass the handle color first.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long otherHandleColor = selectionColors.selectionHandleColor;
        // Two instances are equal only when both colors match under ComposeColorValue.areEqual; a
        // handle mismatch skips the background check.
        return ComposeColorValue.areEqual(this.selectionHandleColor, otherHandleColor) && ComposeColorValue.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        // The handle hash is multiplied by 31 and the background hash is added, so swapping the
        // two colors usually changes the result.
        return Frc.a(this.selectionBackgroundColor) + (Frc.a(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ComposeColorValue.format(this.selectionHandleColor) + ", selectionBackgroundColor=" + ComposeColorValue.format(this.selectionBackgroundColor) + ")";
    }
}
