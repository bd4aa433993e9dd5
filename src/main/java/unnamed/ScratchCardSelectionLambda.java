/*
 * Selection callback for one scratch card entry. On invoke, it sends the card's scratchCardId and
 * one-based position to the item-selected handler. The string argument is only passed to SC5.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScratchCardSelectionLambda extends X26 implements Function1 {
    public final ItemSelectedHandler $onItemSelected;
    public final ShopListingProduct $state;
    /**
     * Zero-based index of the card, so index 0 is sent as position 1 and index 4 as position 5.
     */
    public final int $index;

    public ScratchCardSelectionLambda(ItemSelectedHandler $onItemSelected, ShopListingProduct $state, int $index) {
        super(1);
        this.$onItemSelected = $onItemSelected;
        this.$state = $state;
        this.$index = $index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        SC5.i((String) it, "it");
        ScratchCardId scratchCardId = this.$state.scratchCardId;
        // positions are reported one-based
        Integer position = this.$index + 1;
        this.$onItemSelected.invoke(scratchCardId, position);
        return dtc.a;
    }
}
