/*
 * Value type for an int break code whose equality and hash use only that int, and whose text is a
 * label for codes -1 to 3.
 */
package unnamed;

@zW5
public final class BreakType {
    public final int value;

    public BreakType(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String label(int i) {
        // Tests the known codes in turn: 2 gives Words, while 7 or -2 falls through to Invalid.
        return areEqual(i, -1) ? "Unspecified" : areEqual(i, 0) ? "None" : areEqual(i, 1) ? "Characters" : areEqual(i, 2) ? "Words" : areEqual(i, 3) ? "Sentences" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BreakType) && this.value == ((BreakType) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return label(this.value);
    }
}
