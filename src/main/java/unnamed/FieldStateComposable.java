/*
 * Composable content lambda that renders FormScreen with the captured config, callback and enabled
 * flag, plus a toolbar description taken from the view state. It skips its body when the changed
 * bits masked by 0xb equal 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FieldStateComposable extends LambdaBase implements BinaryFunction {
    public final FormConfig $config;
    public final FormCallback $callback;
    public final ViewState $viewState;
    public final boolean $enabled;

    public FieldStateComposable(FormConfig config, FormCallback callback, ViewState viewState, boolean enabled) {
        super(2);
        $config = config;
        $callback = callback;
        $viewState = viewState;
        $enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewState viewState = this.$viewState;
            boolean isContent = viewState instanceof ViewState.Content;
            String toolbarDescription = null;
            Object data;
            // A description is read only from a Content state whose data is FormToolbarData. Any
            // other state or data type leaves data null.
            if (!isContent || !((data = ((ViewState.Content) viewState).data) instanceof FormToolbarData)) {
                data = null;
            }
            FormToolbarData toolbarData = (FormToolbarData) data;
            if (toolbarData != null) {
                toolbarDescription = toolbarData.toolbarDescription;
            }
            // A missing description becomes the empty string, so FormScreen always receives
            // non-null text.
            String str = toolbarDescription == null ? "" : toolbarDescription;
            FormScreen.Content($config, $callback, str, $enabled, $composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
