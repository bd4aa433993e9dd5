/*
 * Value type holding one int percentage. Equality compares only that int, and the hash is the int
 * itself, so a percentage of 42 hashes to 42.
 */
package unnamed;

public final class MostLikedItem {
    public final int percentage;

    /**
     * There is no range check, so any int is stored, including negatives and values above 100.
     */
    public MostLikedItem(int i) {
        this.percentage = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MostLikedItem)) {
            return false;
        }
        return this.percentage == ((MostLikedItem) obj).percentage;
    }

    @Override
    public final int hashCode() {
        return this.percentage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MostLikedItem(percentage=");
        return IntAppender.appendValueAndClose(this.percentage, ")", sb);
    }
}
