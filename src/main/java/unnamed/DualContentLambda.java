/*
 * Composable lambda with two behaviours picked by kind. Kind 0 draws a text link for a snackbar's
 * action label, taking its click action from the value currently held in a state object. Any other
 * kind draws a surface whose content is a remembered web view lambda built from a screen state and
 * a string. holder and state are untyped, and each branch casts them to the types it expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class DualContentLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object holder;
    public final Object state;

    public DualContentLambda(int kind, Object holder, Object state) {
        super(2);
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Runs the body unless changed masked with 11 equals 2 and the composer is
                // skipping; in that case it jumps to the group end.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SnackbarData snackbarData = (SnackbarData) this.holder;
                    String actionLabel = snackbarData.getActionLabel();
                    // Without an action label nothing is drawn, and the lambda returns normally.
                    if (actionLabel != null) {
                        // The callback is read from the state on each invocation that is not
                        // skipped, so a newly stored callback is used from the next redraw on.
                        TextLinkComposable.render(actionLabel, null, (Function0) ((StateValue) this.state).getValue(), null, null, null, null, null, null, false, composer, 0, 1018);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer contentComposer = (Composer) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                    // Only the content lambda is supplied; the other SurfaceComposable parameters
                    // are passed as null or 0.
                    SurfaceComposable.render(null, null, 0L, null, null, ComposableLambdas.remember(467206290, new WebViewContent((com.taltedex.subscription.presentation.webview.WebViewScreenState) this.holder, (String) this.state), contentComposer), contentComposer, 196608, 31);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
