/*
 * Composable item lambda for one product tile in a multi-column cart grid row. It works out the
 * item's absolute position from the row index and observes whether the cart is updating. It then
 * renders a ProductCard whose click, details and remove actions call back into CartViewModel with
 * that position or item.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductItemContent extends LambdaBase implements Function5 {
    public final int $columnCount;
    public final PaymentTypography $cartItemHandler;
    public final LazyItemLayout.Row $lazyItemInfo;
    public final CartViewModel $viewModel;

    public CartProductItemContent(LazyItemLayout.Row row, int i, CartViewModel cartViewModel, PaymentTypography paymentTypography) {
        super(5);
        this.$lazyItemInfo = row;
        this.$columnCount = i;
        this.$viewModel = cartViewModel;
        this.$cartItemHandler = paymentTypography;
    }

    @Override // unnamed.Function5
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        int indexInRow = ((Number) o).intValue();
        PaymentAmount item = (PaymentAmount) o1;
        Modifier modifier2 = (Modifier) o2;
        Composer composer2 = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        // Absolute position across rows. For example, column 1 of row 2 in a 3-column grid gives 2
        // * 3 + 1 = 7, and this is the position the click and details actions report.
        int i = (this.$lazyItemInfo.index * this.$columnCount) + indexInRow;
        CartViewModel vm = this.$viewModel;
        vm.getClass();
        composer2.startReplaceGroup(-489099761);
        // Tiles are enabled only while the cart is not updating, so a tile becomes inert for the
        // duration of an update.
        MutableState updatingState = StateFactory.collectAsState(vm.uiState.updatingFlow, composer2, 8);
        composer2.endReplaceGroup();
        ProductTileState productTileState = new ProductTileState(item, this.$cartItemHandler, !((Boolean) updatingState.getValue()).booleanValue());
        Modifier filledModifier = modifier2.then(androidx.compose.foundation.layout.i.c);
        composer2.startReplaceGroup(1788303688);
        // The interaction source is created once and kept across recompositions. A fresh one on
        // each pass would lose any in-progress press state.
        Object remembered = composer2.rememberedValue();
        Object interactionSource = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            interactionSource = RememberUtil.rememberValue(composer2);
        }
        composer2.endReplaceGroup();
        // The clickable tile is wrapped with duration tracking from the composition-local tracker
        // and tagged with the absolute position.
        Modifier clickableModifier = ProductModifiers.withTracking(androidx.compose.foundation.c.b(filledModifier, (MutableInteractionSource) interactionSource, null, false, null, null, new ProductClickAction(vm, item, i), 28), (DurationTracker) composer2.consume(TrackingLocals.LOCAL_TRACKER), i, 0);
        ProductDetailsAction productDetailsAction = new ProductDetailsAction(vm, i);
        RemoveFromCartReference removeFromCartReference = new RemoveFromCartReference(1, vm, CartViewModel.class, "onRemoveFromCartClicked", "onRemoveFromCartClicked(Lcom/taltedex/groceries/api/product/ProductTileUiModel;)V", 0);
        ProductViewKt.ProductCard(productTileState, clickableModifier, ProductDetailsParams.STANDARD, productDetailsAction, removeFromCartReference, null, composer2, 392, 32);
        return UnitValue.INSTANCE;
    }
}
