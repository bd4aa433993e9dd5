/*
 * Immutable value that records whether something is open, with equality and hashing based only on
 * that flag.
 */
package unnamed;

public final class Availability {
    public final boolean isOpen;

    public Availability(boolean z) {
        this.isOpen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Availability) && this.isOpen == ((Availability) obj).isOpen);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this hash
        // matches the flag's own hash.
        return this.isOpen ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Availability(isOpen=");
        return BooleanToStringHelper.append(")", sb, this.isOpen);
    }
}
