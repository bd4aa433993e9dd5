/*
 * Immutable footer state that bundles cart, joker, allowance, dynamic price, group order,
 * preorder, mov progress and pro banner states with two feature flags. Value equality compares all
 * ten fields in declaration order. hashCode folds the same fields with the multiply-by-31 scheme,
 * so equal instances hash equally, and toString lists every field by name.
 */
package unnamed;

public final class FooterUiState {
    public final CartUiState cartUiState;
    public final JokerUiState jokerUiState;
    public final AllowanceUiState allowanceUiState;
    public final DynamicPriceState dynamicPriceState;
    public final GroupOrderFooterUiState groupOrderFooterUiState;
    public final PreorderUiState preorderUiState;
    public final MovProgressUiState movProgressUiState;
    public final boolean movProgressBarDealsEnabled;
    public final boolean movItemCategoryDiscountsEnabled;
    public final ProBannerUiState proBannerUiState;

    public FooterUiState(CartUiState cartUiState, JokerUiState jokerUiState, AllowanceUiState allowanceUiState, DynamicPriceState dynamicPriceState, GroupOrderFooterUiState groupOrderFooterUiState, PreorderUiState preorderUiState, MovProgressUiState movProgressUiState, boolean movProgressBarDealsEnabled, boolean movItemCategoryDiscountsEnabled, ProBannerUiState proBannerUiState) {
        // preorderUiState is the only argument passed to SC5.i here; the other nine are stored as
        // given.
        SC5.i(preorderUiState, "preorderUiState");
        this.cartUiState = cartUiState;
        this.jokerUiState = jokerUiState;
        this.allowanceUiState = allowanceUiState;
        this.dynamicPriceState = dynamicPriceState;
        this.groupOrderFooterUiState = groupOrderFooterUiState;
        this.preorderUiState = preorderUiState;
        this.movProgressUiState = movProgressUiState;
        this.movProgressBarDealsEnabled = movProgressBarDealsEnabled;
        this.movItemCategoryDiscountsEnabled = movItemCategoryDiscountsEnabled;
        this.proBannerUiState = proBannerUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterUiState)) {
            return false;
        }
        FooterUiState footerUiState = (FooterUiState) obj;
        // Object fields go through SC5.d and the two flags through !=, returning false at the
        // first difference.
        if (!SC5.d(this.cartUiState, footerUiState.cartUiState)) {
            return false;
        }
        if (!SC5.d(this.jokerUiState, footerUiState.jokerUiState)) {
            return false;
        }
        if (!SC5.d(this.allowanceUiState, footerUiState.allowanceUiState)) {
            return false;
        }
        if (!SC5.d(this.dynamicPriceState, footerUiState.dynamicPriceState)) {
            return false;
        }
        if (!SC5.d(this.groupOrderFooterUiState, footerUiState.groupOrderFooterUiState)) {
            return false;
        }
        if (!SC5.d(this.preorderUiState, footerUiState.preorderUiState)) {
            return false;
        }
        if (!SC5.d(this.movProgressUiState, footerUiState.movProgressUiState)) {
            return false;
        }
        if (this.movProgressBarDealsEnabled != footerUiState.movProgressBarDealsEnabled) {
            return false;
        }
        if (this.movItemCategoryDiscountsEnabled != footerUiState.movItemCategoryDiscountsEnabled) {
            return false;
        }
        if (SC5.d(this.proBannerUiState, footerUiState.proBannerUiState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        CartUiState cart = this.cartUiState;
        // Cart, joker, allowance, dynamic price, group order and mov progress contribute 0 when
        // null. preorderUiState and proBannerUiState are hashed by calling hashCode on them
        // directly.
        int hashCode = (cart == null ? 0 : cart.hashCode()) * 31;
        JokerUiState joker = this.jokerUiState;
        int hashCode2 = (hashCode + (joker == null ? 0 : joker.hashCode())) * 31;
        AllowanceUiState allowance = this.allowanceUiState;
        int hashCode3 = (hashCode2 + (allowance == null ? 0 : allowance.hashCode())) * 31;
        DynamicPriceState dynamicPrice = this.dynamicPriceState;
        int hashCode4 = (hashCode3 + (dynamicPrice == null ? 0 : dynamicPrice.hashCode())) * 31;
        GroupOrderFooterUiState groupOrderFooter = this.groupOrderFooterUiState;
        // For example, with the first five fields null, hashCode4 is 0 and hashCode5 becomes
        // preorderUiState.hashCode() * 31.
        int hashCode5 = (((hashCode4 + (groupOrderFooter == null ? 0 : groupOrderFooter.hashCode())) * 31) + this.preorderUiState.hashCode()) * 31;
        MovProgressUiState movProgress = this.movProgressUiState;
        if (movProgress == null) {
            i = 0;
        } else {
            i = movProgress.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; i2 starts at the
        // true value and is switched when movItemCategoryDiscountsEnabled is false.
        int i2 = 1231;
        // Reordering the terms here changes the hash values but keeps the equals contract, as long
        // as every field compared in equals is still included.
        int i3 = (((hashCode5 + i) * 31) + (this.movProgressBarDealsEnabled ? 1231 : 1237)) * 31;
        if (!this.movItemCategoryDiscountsEnabled) {
            i2 = 1237;
        }
        // With both flags true each flag term adds 1231, for example i3 = ((hashCode5 + i) * 31 +
        // 1231) * 31.
        return ((i3 + i2) * 31) + this.proBannerUiState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field with its name, so nested states appear through their own toString.
        return "FooterUiState(cartUiState=" + this.cartUiState + ", jokerUiState=" + this.jokerUiState + ", allowanceUiState=" + this.allowanceUiState + ", dynamicPriceState=" + this.dynamicPriceState + ", groupOrderFooterUiState=" + this.groupOrderFooterUiState + ", preorderUiState=" + this.preorderUiState + ", movProgressUiState=" + this.movProgressUiState + ", movProgressBarDealsEnabled=" + this.movProgressBarDealsEnabled + ", movItemCategoryDiscountsEnabled=" + this.movItemCategoryDiscountsEnabled + ", proBannerUiState=" + this.proBannerUiState + ")";
    }
}
