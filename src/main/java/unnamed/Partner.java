/*
 * Value class for a partner with a required id and name and an optional imageUrl. equals, hashCode
 * and toString all cover the three fields in the same order.
 */
package unnamed;


public final class Partner {

    public final String id;

    public final String name;

    /**
     * May be null; hashCode counts a null imageUrl as 0.
     */
    public final String imageUrl;

    public Partner(String id, String name, String url) {
        Intrinsics.i(id, "id");
        Intrinsics.i(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Partner)) {
            return false;
        } else {
            Partner partner = (Partner) other;
            if (!Intrinsics.d(this.id, partner.id)) {
                return false;
            } else if (!Intrinsics.d(this.name, partner.name)) {
                return false;
            } else {
                return Intrinsics.d(this.imageUrl, partner.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly here, so it must be non-null. id and name are folded through
        // HashCombiner.combine, and the imageUrl hash is then added.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Partner(id=")
                .append(this.id).append(", name=").append(this.name).append(", imageUrl=");

        return StringFormatHelper.appendValueAndClose(sb, this.imageUrl, ")");
    }
}
