/*
 * Compose renderer for a UiModel. renderModel opens a restart group, renders a block built from
 * this renderer, the modifier, model, host, config and enabled flag, then closes the group. If the
 * runtime returns a restart scope, a lambda that calls renderModel again with the same arguments
 * is registered, so the runtime can recompose this call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ModelRenderer extends ComposableRenderer<UiModel> {
    @Override
    public final void renderModel(final UiModel model, final TrackingContext host, final ConfigStore config, final boolean enabled, final Modifier modifier, Composer composer, final int changed) {
        Checks.checkNotNullParameter(model, "model");
        Checks.checkNotNullParameter(host, "host");
        Checks.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(381323240);
        config.getItems();
        EffectsHelper.render(composerStartRestartGroup, ComposableRenderer.createBlock(this, modifier, model, host, config, enabled, 48));
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        // A null scope means no restart is needed, so nothing is registered.
        if (restartScope != null) {
            final class RecomposeAction extends LambdaBase implements BinaryFunction {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit so the rerun does not skip, and
                    // updateChangedFlags adjusts the caller's other flags for reuse.
                    int b = ComposeUtils.updateChangedFlags(changed | 1);
                    boolean z3 = enabled;
                    Modifier modifier3 = modifier;
                    ModelRenderer.this.renderModel(model, host, config, z3, modifier3, composer2, b);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RecomposeAction());
        }
    }
}
