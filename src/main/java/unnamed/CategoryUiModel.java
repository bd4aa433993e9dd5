/*
 * Immutable value for one category row, holding an id, a title, a count and three flags, with
 * equality over all six fields. The constructor takes a seventh argument, a bit mask that can
 * force flags to false, so the stored flags need not match the ones passed in.
 */
package unnamed;

public final class CategoryUiModel {
    public final int id;
    public final String title;
    public final int count;
    public final boolean hasDiscount;
    public final boolean isPro;
    public final boolean isAllOffers;

    /**
     * Bits 8, 16 and 32 of defaultsMask replace hasDiscount, isPro and isAllOffers with false, and
     * other bits are ignored. For example, a mask of 24 stores hasDiscount and isPro as false and
     * keeps the given isAllOffers.
     */
    public CategoryUiModel(int id, String title, int count, boolean hasDiscount, boolean isPro, boolean isAllOffers, int defaultsMask) {
        SC5.i(title, "title");
        hasDiscount = (defaultsMask & 8) != 0 ? false : hasDiscount;
        isPro = (defaultsMask & 16) != 0 ? false : isPro;
        isAllOffers = (defaultsMask & 32) != 0 ? false : isAllOffers;
        this.id = id;
        this.title = title;
        this.count = count;
        this.hasDiscount = hasDiscount;
        this.isPro = isPro;
        this.isAllOffers = isAllOffers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiModel)) {
            return false;
        }
        CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
        return this.id == categoryUiModel.id && SC5.d(this.title, categoryUiModel.title) && this.count == categoryUiModel.count && this.hasDiscount == categoryUiModel.hasDiscount && this.isPro == categoryUiModel.isPro && this.isAllOffers == categoryUiModel.isAllOffers;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal models hash alike. 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return (((HashCombiner2.combine(this.id * 31, 31, this.title) + this.count) * 31 + (this.hasDiscount ? 1231 : 1237)) * 31 + (this.isPro ? 1231 : 1237)) * 31 + (this.isAllOffers ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", isPro=");
        sb.append(this.isPro);
        sb.append(", isAllOffers=");
        return BooleanToStringHelper.appendWithSuffix(")", sb, this.isAllOffers);
    }
}
