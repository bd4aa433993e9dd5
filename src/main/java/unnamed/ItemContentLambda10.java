/*
 * Compose item-content lambda that draws one rider tip option in a list. invoke receives the item
 * scope, the Composer and a changed-flags int. It either skips the group or works out whether this
 * item's option is the chosen tip. It then builds a click handler and a remembered list-state
 * callback and passes them with the index and enabled flag to RiderTipComponents.TipOptionItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda10 extends LambdaBase implements Function3 {
    public final int itemIndex;
    /**
     * The option this item shows, which is not necessarily the chosen one; the chosen tip is
     * options.selectedTip, and the two are compared to get isSelected.
     */
    public final RiderTipUiModel.TipOption selectedOption;
    public final RiderTipUiModel.TipOptions options;
    public final boolean enabled;
    public final Function1<RiderTipUiModel.TipOption, Unit> onSelect;
    public final MutableState<ItemLayoutInfo> listState;

    public ItemContentLambda10(int itemIndex, RiderTipUiModel.TipOption selectedOption, RiderTipUiModel.TipOptions options, boolean enabled, Function1<? super RiderTipUiModel.TipOption, Unit> onSelect, MutableState<ItemLayoutInfo> listState) {
        super(3);
        this.itemIndex = itemIndex;
        this.selectedOption = selectedOption;
        this.options = options;
        this.enabled = enabled;
        this.onSelect = (Function1<RiderTipUiModel.TipOption, Unit>) onSelect;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        PaymentTheme item = (PaymentTheme) scope;
        Composer composer = (Composer) composerParam;
        int intValue = ((Number) changedParam).intValue();
        Intrinsics.i(item, "$this$item");
        // When the masked changed flags equal 16 and the composer allows skipping, the previous
        // output of this group is kept and nothing below runs.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiderTipUiModel.TipOption currentOption = options.selectedTip;
            RiderTipUiModel.TipOption selected = this.selectedOption;
            boolean isSelected = Intrinsics.d(currentOption, selected);
            // A new click lambda is created on each recomposition; it captures onSelect and this
            // item's option.
            TipOptionClickLambda onClick = new TipOptionClickLambda(onSelect, this.selectedOption);
            // The replace group keeps the remembered slot tied to this call site. The
            // ListStateLambda is created only when the slot is empty, which happens on the first
            // composition, and later reads get that same object, still holding the listState it
            // was built with.
            composer.startReplaceGroup(-444961212);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ListStateLambda(listState, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 callback = (Function1) cached;
            composer.endReplaceGroup();
            boolean enabled = this.enabled;
            RiderTipComponents.TipOptionItem(itemIndex, selected, isSelected, enabled, onClick, callback, composer, 196608);
        }
        return UnitValue.INSTANCE;
    }
}
