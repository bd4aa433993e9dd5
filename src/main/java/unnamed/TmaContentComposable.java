/*
 * Compose content that shows the screen for the captured model with the view model's current
 * state, skipping when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TmaContentComposable extends LambdaBase implements BinaryFunction {
    public final TmaModel model;
    public final TmaViewModel viewModel;

    /**
     * Takes the view model first and the model second, the reverse of the field order.
     */
    public TmaContentComposable(TmaViewModel tmaViewModel, final TmaModel model) {
        super(2);
        this.model = model;
        this.viewModel = tmaViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TmaState state = this.viewModel.state;
            TmaScreen.show(this.model, state, null, composer, 64);
        }
        return UnitValue.INSTANCE;
    }
}
