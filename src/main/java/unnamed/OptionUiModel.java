/*
 * Value model for one selectable option row, holding its text, prices, ids, requirement and error
 * flags, and display hints. equals, hashCode and toString cover all twenty fields, and every field
 * except hasAnimated is final.
 */
package unnamed;

public final class OptionUiModel {
    public final String title;
    public final String additives;
    public final boolean selected;
    public final String price;
    public final String originalPrice;
    public final int optionId;
    public final int toppingId;
    public final boolean isToppingRequired;
    public final boolean isOptionRequired;
    public final boolean hasError;
    public final boolean dishDetailedInfoEnabled;
    public final boolean isDisabled;
    public final boolean isBundledProduct;
    /**
     * Nullable; compared with areEqual and hashed as 0 when null.
     */
    public final Integer parentOptionId;
    /**
     * The only mutable field, and it still takes part in equals and hashCode. Setting it changes
     * equality and the hash of an existing instance, so an instance held in a hash-based
     * collection must not be changed in place.
     */
    public boolean hasAnimated;
    public final boolean shouldUseErrorView;
    public final String taTag;
    public final int itemIndex;
    public final boolean isNextChoicePopular;
    public final String popularText;

    /**
     * Stores the arguments as given without null checks, so a null title is accepted here but
     * fails later in hashCode.
     */
    public OptionUiModel(String title, String additives, boolean selected, String price, String originalPrice, int optionId, int toppingId, boolean isToppingRequired, boolean isOptionRequired, boolean hasError, boolean dishDetailedInfoEnabled, boolean isDisabled, boolean isBundledProduct, Integer parentOptionId, boolean hasAnimated, boolean shouldUseErrorView, String taTag, int itemIndex, boolean isNextChoicePopular, String popularText) {
        this.title = title;
        this.additives = additives;
        this.selected = selected;
        this.price = price;
        this.originalPrice = originalPrice;
        this.optionId = optionId;
        this.toppingId = toppingId;
        this.isToppingRequired = isToppingRequired;
        this.isOptionRequired = isOptionRequired;
        this.hasError = hasError;
        this.dishDetailedInfoEnabled = dishDetailedInfoEnabled;
        this.isDisabled = isDisabled;
        this.isBundledProduct = isBundledProduct;
        this.parentOptionId = parentOptionId;
        this.hasAnimated = hasAnimated;
        this.shouldUseErrorView = shouldUseErrorView;
        this.taTag = taTag;
        this.itemIndex = itemIndex;
        this.isNextChoicePopular = isNextChoicePopular;
        this.popularText = popularText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionUiModel)) {
            return false;
        }
        OptionUiModel optionUiModel = (OptionUiModel) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Strings and parentOptionId use the null-tolerant areEqual, while primitives use !=.
        if (!Checks.areEqual(this.title, optionUiModel.title) || !Checks.areEqual(this.additives, optionUiModel.additives) || this.selected != optionUiModel.selected || !Checks.areEqual(this.price, optionUiModel.price) || !Checks.areEqual(this.originalPrice, optionUiModel.originalPrice) || this.optionId != optionUiModel.optionId || this.toppingId != optionUiModel.toppingId || this.isToppingRequired != optionUiModel.isToppingRequired || this.isOptionRequired != optionUiModel.isOptionRequired || this.hasError != optionUiModel.hasError || this.dishDetailedInfoEnabled != optionUiModel.dishDetailedInfoEnabled || this.isDisabled != optionUiModel.isDisabled || this.isBundledProduct != optionUiModel.isBundledProduct || !Checks.areEqual(this.parentOptionId, optionUiModel.parentOptionId) || this.hasAnimated != optionUiModel.hasAnimated || this.shouldUseErrorView != optionUiModel.shouldUseErrorView || !Checks.areEqual(this.taTag, optionUiModel.taTag) || this.itemIndex != optionUiModel.itemIndex || this.isNextChoicePopular != optionUiModel.isNextChoicePopular || !Checks.areEqual(this.popularText, optionUiModel.popularText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashCode throws NullPointerException for a null
        // title even though equals tolerates one; every other reference field hashes as 0 when
        // null.
        int hashCode = this.title.hashCode() * 31;
        String additives = this.additives;
        // Each step multiplies the running value by 31 and adds the next field, with booleans
        // counted as 1231 for true and 1237 for false. For title "A" (hash 65), null additives and
        // selected true: 65*31 = 2015, then 2015*31 = 62465, plus 1231 = 63696, times 31 =
        // 1974576.
        int hashCode2 = ((hashCode + (additives == null ? 0 : additives.hashCode())) * 31 + (this.selected ? 1231 : 1237)) * 31;
        String price = this.price;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        String originalPrice = this.originalPrice;
        // Int fields are added as their own values, so optionId 3 adds 3 at its step.
        int hashCode4 = (((((((((hashCode3 + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31 + this.optionId) * 31 + this.toppingId) * 31 + (this.isToppingRequired ? 1231 : 1237)) * 31
                + (this.isOptionRequired ? 1231 : 1237)) * 31 + (this.hasError ? 1231 : 1237)) * 31 + (this.dishDetailedInfoEnabled ? 1231 : 1237)) * 31 + (this.isDisabled ? 1231 : 1237))
                * 31 + (this.isBundledProduct ? 1231 : 1237)) * 31;
        Integer parentOptionId = this.parentOptionId;
        int hashCode5 = (((hashCode4 + (parentOptionId == null ? 0 : parentOptionId.hashCode())) * 31 + (this.hasAnimated ? 1231 : 1237)) * 31 + (this.shouldUseErrorView ? 1231 : 1237)) * 31;
        String taTag = this.taTag;
        int hashCode6 = (((hashCode5 + (taTag == null ? 0 : taTag.hashCode())) * 31 + this.itemIndex) * 31 + (this.isNextChoicePopular ? 1231 : 1237)) * 31;
        String popularText = this.popularText;
        // The last field is added without a final multiply by 31.
        return hashCode6 + (popularText != null ? popularText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // hasAnimated is read once into a local, so the printed value comes from a single read.
        boolean animated = this.hasAnimated;
        StringBuilder sb = new StringBuilder("OptionUiModel(title=");
        sb.append(this.title);
        sb.append(", additives=");
        sb.append(this.additives);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", toppingId=");
        sb.append(this.toppingId);
        sb.append(", isToppingRequired=");
        sb.append(this.isToppingRequired);
        sb.append(", isOptionRequired=");
        sb.append(this.isOptionRequired);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", dishDetailedInfoEnabled=");
        sb.append(this.dishDetailedInfoEnabled);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", isBundledProduct=");
        sb.append(this.isBundledProduct);
        sb.append(", parentOptionId=");
        sb.append(this.parentOptionId);
        sb.append(", hasAnimated=");
        sb.append(animated);
        sb.append(", shouldUseErrorView=");
        sb.append(this.shouldUseErrorView);
        sb.append(", taTag=");
        sb.append(this.taTag);
        sb.append(", itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", isNextChoicePopular=");
        sb.append(this.isNextChoicePopular);
        sb.append(", popularText=");
        // The helper appends popularText and the closing parenthesis, giving text of the form
        // OptionUiModel(title=..., popularText=...).
        return StringBuilders.appendClosing(sb, this.popularText, ")");
    }
}
