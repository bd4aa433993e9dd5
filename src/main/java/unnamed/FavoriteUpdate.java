/*
 * Value object that pairs a required message with an optional cta; equality, hashing and the
 * printed form all use both fields.
 */
package unnamed;

public final class FavoriteUpdate {
    public final String cta;
    public final String message;

    public FavoriteUpdate(String message, String str) {
        Checks.checkParameter(message, "message");
        this.message = message;
        // cta is not checked and may be null; equals, hashCode and toString all handle that case.
        this.cta = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteUpdate)) {
            return false;
        }
        FavoriteUpdate favoriteUpdate = (FavoriteUpdate) other;
        String message = favoriteUpdate.message;
        return Checks.areEqual(this.message, message) && Checks.areEqual(this.cta, favoriteUpdate.cta);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × message hash + cta hash, with 0 for a null cta, so with no cta the hash
        // is just 31 × the message hash.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.cta;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteUpdate(message=");
        sb.append(this.message);
        sb.append(", cta=");
        return StringFormatHelper.join(sb, this.cta, ")");
    }
}
