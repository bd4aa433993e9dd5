/*
 * A state-update function for the product detail screen. It rebuilds a Content state from the
 * captured UI model, whose button is replaced by one carrying the captured ButtonState, together
 * with the payload of the view model's current content.
 */
package unnamed;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import kotlin.jvm.functions.Function1;

public final class ButtonStateUpdater extends LambdaBase implements Function1 {
    public final ProductDetailViewModel $viewModel;

    public final ProductDetailUiModel $stateHolder;

    public final ButtonState $buttonState;

    public ButtonStateUpdater(ProductDetailViewModel $viewModel, ProductDetailUiModel $stateHolder, ButtonState $buttonState) {
        super(1);
        this.$viewModel = $viewModel;
        this.$stateHolder = $stateHolder;
        this.$buttonState = $buttonState;
    }

    @Override
    public final Object invoke(Object it) {
        // The incoming state is only checked for null. The payload is read from the view model's
        // current content, not from this argument.
        Checks.checkParameterNotNull((ProductDetailState) it, "$this$setState");
        ProductDetailState.Content content = $viewModel.currentContent();
        ProductDetailUiModel stateHolder = this.$stateHolder;
        // Copies the captured UI model so that its button is derived from the existing button and
        // the captured ButtonState.
        ProductDetailUiModel updated = ProductDetailUiModel.copy$default(stateHolder, null, null, null, null, ButtonStateKt.copyButtonState(stateHolder.button, false, $buttonState, 7), null, null, null, false, -33);
        return new ProductDetailState.Content(updated, content.payload);
    }
}
