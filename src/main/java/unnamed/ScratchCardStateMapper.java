/*
 * Turns a point balance, a scratch card list and an action handler into the loaded state of the
 * scratch card redemption bottom sheet. convert fills the header, a description containing the
 * formatted balance, and two button labels from localized keys. It builds the header image URL
 * from the asset config and maps each card through itemMapper into an immutable list in input
 * order. RewardsShopUiStateMapperParams carries the three inputs as a value type, with equality
 * and hashing over all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ScratchCardStateMapper implements Converter4<ScratchCardStateMapper.RewardsShopUiStateMapperParams, ScratchCardUiState.Loaded> {
    public final AmountFormatter amountFormatter;
    public final ScratchCardItemMapper itemMapper;
    public final StringLocalizer stringProvider;
    /**
     * Despite its name, this supplies the asset config used only to build the header image URL.
     */
    public final AssetConfig strings;

    public static final class RewardsShopUiStateMapperParams {
        public final ScratchCardActionHandler actionHandler;
        public final int userPointBalance;
        /**
         * Typed as Object, but the constructor only ever assigns the List it receives, and convert
         * iterates it as an Iterable.
         */
        public final Object scratchCardList;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsShopUiStateMapperParams)) {
                return false;
            }
            RewardsShopUiStateMapperParams rewardsShopUiStateMapperParams = (RewardsShopUiStateMapperParams) obj;
            // The int balance is compared first, since it is the cheapest check, then the list
            // through SC5.d, then the handler through its own equals.
            return this.userPointBalance == rewardsShopUiStateMapperParams.userPointBalance && SC5.d(this.scratchCardList, rewardsShopUiStateMapperParams.scratchCardList) && this.actionHandler.equals(rewardsShopUiStateMapperParams.actionHandler);
        }

        @Override
        public final int hashCode() {
            // Seeds with balance times 31, mixes in the list through ObjectHashCombiner, then adds
            // the handler's hash. For example, a balance of 2 gives a seed of 62.
            int combined = ObjectHashCombiner.combine(this.userPointBalance * 31, 31, this.scratchCardList);
            return this.actionHandler.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "RewardsShopUiStateMapperParams(userPointBalance=" + this.userPointBalance + ", scratchCardList=" + this.scratchCardList
                    + ", actionHandler=" + this.actionHandler + ")";
        }

        public RewardsShopUiStateMapperParams(int userPointBalance, List scratchCardList, ScratchCardActionHandler actionHandler) {
            SC5.i(scratchCardList, "scratchCardList");
            this.userPointBalance = userPointBalance;
            this.scratchCardList = scratchCardList;
            this.actionHandler = actionHandler;
        }
    }

    public ScratchCardStateMapper(AssetConfig strings, StringLocalizer stringProvider, AmountFormatter amountFormatter, ScratchCardItemMapper itemMapper) {
        this.strings = strings;
        this.stringProvider = stringProvider;
        this.amountFormatter = amountFormatter;
        this.itemMapper = itemMapper;
    }

    @Override
    public final ScratchCardUiState.Loaded convert(RewardsShopUiStateMapperParams from) {
        SC5.i(from, "from");
        StringLocalizer stringProvider = this.stringProvider;
        String header = stringProvider.localize("NEXTGEN_CART_VOUCHER_REDEMPTION_BOTTOMSHEET_HEADER");
        // Widened to long for the amount formatter, and the formatted text is the format argument
        // of the description string.
        long userPointBalance = from.userPointBalance;
        String description = stringProvider.localizeFormatted("NEXTGEN_CART_VOUCHER_REDEMPTION_BOTTOMSHEET_DESC", this.amountFormatter.format(userPointBalance));
        AssetCategory category = AssetCategory.SHARED_BOTTOM_SHEET;
        // Builds the URL for the asset "header-scratchcard" in the shared bottom-sheet category,
        // passing null for the two optional arguments and 50 as the last.
        String headerImageUrl = AssetUrls.build(this.strings, category, "header-scratchcard", null, null, 50);
        Object scratchCards;
        // The result list is presized from the input before mapping. Each mapped card keeps its
        // input position.
        ArrayList list = new ArrayList<>(T02.q((Iterable) (scratchCards = from.scratchCardList), 10));
        for (Iterator iterator = ((Iterable) scratchCards).iterator(); iterator.hasNext();) {
            ScratchCardRedemptionInfo scratchCard = (ScratchCardRedemptionInfo) iterator.next();
            list.add(this.itemMapper.map(scratchCard));
        }
        // Copied into an immutable list, so the UI state holds a list that cannot be changed
        // afterwards.
        ImmutableList items = ExtensionsKt.toImmutableList(list);
        String inactiveButtonText = stringProvider.localize("NEXTGEN_CART_VOUCHER_REDEMPTION_BOTTOMSHEET_BUTTON_INACTIVE");
        String closeButtonText = stringProvider.localize("NEXTGEN_CART_VOUCHER_REDEMPTION_BOTTOMSHEET_BUTTON_CLOSE");
        // The first argument of Loaded is null, and the handler from the params is passed through
        // unchanged.
        return new ScratchCardUiState.Loaded(null, header, description, headerImageUrl, items, inactiveButtonText, closeButtonText, from.actionHandler);
    }
}
