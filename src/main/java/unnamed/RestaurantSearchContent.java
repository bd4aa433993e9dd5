/*
 * Item lambda that draws VendorScreenUi.ProductItem for an ItemScope, using the view model's
 * current state and the captured Success data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantSearchContent extends LambdaBase implements Function3 {
    public final ActivityResultLauncher2 viewModel;
    public final RestaurantSearchUiState.Success success;

    public RestaurantSearchContent(ActivityResultLauncher2 viewModel, RestaurantSearchUiState.Success success) {
        super(3);
        this.viewModel = viewModel;
        this.success = success;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope ItemComposable = (ItemScope) p0;
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(ItemComposable, "$this$null");
        // When the low argument bits are unset, the composer decides: 4 if the scope changed, else
        // 2.
        if (($dirty & 0xe) == 0) {
            $dirty |= composer.changed(ItemComposable) ? 4 : 2;
        }
        // With flags 2, 2 & 0x5b = 2, not 18, so the item draws; only 18 with a skipping composer
        // skips it.
        if (($dirty & 0x5b) != 18 || !composer.getSkipping()) {
            // State is read fresh each draw; only bits 1 to 3 of the flags are forwarded, with 512
            // added.
            VendorScreenUi.ProductItem(ItemComposable, ViewModelStates.stateOf(viewModel).value, success.data, composer, $dirty & 14 | 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
