/*
 * Paginated event that pairs an item with a favourite flag. equals, hashCode and toString are
 * based on the values of both fields.
 */
package unnamed;

public final class OnFavClick implements PaginatedEvent {
    public final PaginatedItem paginatedItem;

    public final boolean isFavourite;

    public OnFavClick(PaginatedItem paginatedItem, boolean isFavourite) {
        NullChecks.checkParameter(paginatedItem, "paginatedItem");
        this.paginatedItem = paginatedItem;
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFavClick)) {
            return false;
        }
        OnFavClick onFavClick = (OnFavClick) other;
        // The items are compared with NullChecks.areEqual and the flags directly, so events with
        // equal items but different flags are unequal.
        return NullChecks.areEqual(this.paginatedItem, onFavClick.paginatedItem) && this.isFavourite == onFavClick.isFavourite;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 for true or 1237 for false. For example, an item hash of 2 with
        // true gives 2 * 31 + 1231 = 1293.
        return (this.paginatedItem.hashCode() * 31) + (this.isFavourite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        PaginatedItem paginatedItem = this.paginatedItem;
        boolean isFavourite = this.isFavourite;
        StringBuilder sb = new StringBuilder();
        sb.append("OnFavClick(paginatedItem=");
        sb.append(paginatedItem);
        sb.append(", isFavourite=");
        sb.append(isFavourite);
        sb.append(")");
        return sb.toString();
    }
}
