/*
 * Composable renderer bound into the app scope that draws a RenderableState through StateScreen.a
 * inside a restartable group. It folds whether the state changed into the incoming mask and skips
 * the body when allowed. It then registers a restart lambda so the composer can call render again
 * with the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.squareup.anvil.annotations.ContributesBinding;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

@ContributesBinding(scope = AppScope.class)
public final class StateRenderer implements ComposableRenderer {
    @Override
    public final void render(RenderableState state, Composer composer, final int i) {
        Intrinsics.i(state, "state");
        ComposerImpl i2 = (ComposerImpl) composer.startRestartGroup(-2091076926);
        int changed;
        // When i & 14 is 0, the state is checked here and 4 (changed) or 2 (unchanged) is OR'd
        // into i. For example, i = 0 with an unchanged state gives changed = 2, and 2 & 11 equals
        // 2, so the body is skipped when the composer allows it.
        if ((i & 14) == 0) {
            changed = (i2.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && i2.getSkipping()) {
            i2.skipToGroupEnd();
        } else {
            // Only the state's bits, changed & 14, are forwarded to the screen.
            StateScreen.a(state, null, null, i2, changed & 14);
        }
        ScopeUpdateScope a0 = i2.endRestartGroup();
        if (a0 != null) {
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart reuses the captured state and the original i, passing i | 1
                    // through ComposeUtils.b rather than the mask given to this lambda.
                    int b = ComposeUtils.b(i | 1);
                    StateRenderer.this.render(state, composer2, b);
                    return UnitValue.INSTANCE;
                }
            }
            a0.updateScope(new RestartLambda());
        }
    }
}
