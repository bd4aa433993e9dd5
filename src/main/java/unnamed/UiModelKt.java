/*
 * Composable that collects a UI model's state flow and draws the current UiState. FirstContent,
 * SecondContent and Placeholder each get a column whose first child is the caller's content and
 * whose second is the matching view. Hidden and any other value emit only an empty group.
 * actionHandler reaches the two content views, and a restart lambda is registered so recomposition
 * calls renderUiModel again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class UiModelKt {
    /**
     * The modifier argument is never laid out. Composing passes use the empty Modifier, and only
     * the skip path keeps the given value; the value chosen is what the restart lambda receives.
     */
    public static final void renderUiModel(StatefulUiModel uiModel, Function1 actionHandler, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty1;
        int dirty2;
        ComposerImpl composer2;
        Modifier contentModifier;

        Checks.checkNotNullParameter(uiModel, "uiModel");
        Checks.checkNotNullParameter(actionHandler, "actionHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(883527150);
        // uiModel's slot bits (mask 14): 4 when it changed, 2 when it is the same. They are
        // computed only when the caller left them unset.
        if ((changed & 14) == 0) {
            dirty1 = (composerImpl.changed(uiModel) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // actionHandler's slot (mask 112) is compared by instance: 32 if changed, 16 if the same.
        if ((changed & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(actionHandler) ? 32 : 16;
        }
        // The modifier slot is always set to 384, which passes the skip test below whatever the
        // argument is.
        dirty1 |= 384;
        if ((changed & 7168) == 0) {
            // content's slot (mask 7168) is compared by instance: 2048 if changed, 1024 if the
            // same.
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int resolvedDirty = dirty1;
        // Mask 5851 keeps the force bit and the deciding bits of each slot, and 1170 means all
        // four slots are the same. Example: 2 + 16 + 384 + 1024 = 1426, and 1426 & 5851 = 1170, so
        // the body is skipped when the composer is skipping.
        if ((resolvedDirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            dirty2 = resolvedDirty;
            contentModifier = Modifier.Companion;
            // The flow is collected as Compose state, so a new value recomposes this function and
            // may change which branch runs.
            UiState value = (UiState) FlowStates.collectAsState(uiModel.state(), null, composerImpl, 8, 7).getValue();
            if (value instanceof UiState.FirstContent) {
                // Each state has its own replace group key, so moving between states swaps the
                // subtree instead of reusing the previous one's slots.
                composerImpl.startReplaceGroup(1983765714);
                ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.Companion.start, composerImpl, 0);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier ultimateModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                ComposeNodes.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeNodes.LayoutNodeSetters.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composerImpl, measurePolicy);
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composerImpl, compositionContext);
                SetMeasurePolicy setMeasurePolicy = ComposeNodes.LayoutNodeSetters.keyHashSetter;
                // The key hash is rewritten only on insertion or when the remembered hash differs.
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
                }
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composerImpl, ultimateModifier);
                // (dirty2 >> 9) & 14 moves content's slot bits down to the first slot of its call.
                // Example: with 1024 the content receives 2, meaning unchanged.
                content.invoke(composerImpl, Integer.valueOf((dirty2 >> 9) & 14));
                // dirty2 & 112 passes the actionHandler bits to the view's second argument
                // unchanged.
                FirstContentView.render((UiState.FirstContent) value, actionHandler, null, composerImpl, dirty2 & 112);
                composer2 = composerImpl;
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2 = composerImpl;
                if (value instanceof UiState.SecondContent) {
                    composerImpl.startReplaceGroup(1983765932);
                    ColumnLayoutPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.Companion.start, composerImpl, 0);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier ultimateModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    ComposeNodes.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = ComposeNodes.LayoutNodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composerImpl, measurePolicy2);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composerImpl, compositionContext2);
                    SetMeasurePolicy setMeasurePolicy2 = ComposeNodes.LayoutNodeSetters.keyHashSetter;
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeReconciler.applyKeyHash(keyHash2, composerImpl, keyHash2, setMeasurePolicy2);
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composerImpl, ultimateModifier2);
                    content.invoke(composerImpl, Integer.valueOf((dirty2 >> 9) & 14));
                    SecondContentView.render((UiState.SecondContent) value, actionHandler, null, composerImpl, dirty2 & 112);
                    composer2 = composerImpl;
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else if (Checks.areEqual(value, UiState.Hidden.INSTANCE)) {
                    composerImpl.startReplaceGroup(1983766119);
                    composer2 = composerImpl;
                    composer2.endReplaceGroup();
                } else if (Checks.areEqual(value, UiState.Placeholder.INSTANCE)) {
                    composerImpl.startReplaceGroup(1983766176);
                    ColumnLayoutPolicy measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.Companion.start, composerImpl, 0);
                    int keyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier ultimateModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    ComposeNodes.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory3 = ComposeNodes.LayoutNodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory3);
                    } else {
                        composerImpl.useNode();
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composerImpl, measurePolicy3);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composerImpl, compositionContext3);
                    SetMeasurePolicy setMeasurePolicy3 = ComposeNodes.LayoutNodeSetters.keyHashSetter;
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeReconciler.applyKeyHash(keyHash3, composerImpl, keyHash3, setMeasurePolicy3);
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composerImpl, ultimateModifier3);
                    content.invoke(composerImpl, Integer.valueOf((dirty2 >> 9) & 14));
                    // The placeholder is drawn below the caller's content in the same column.
                    PlaceholderView.render(null, composerImpl, 0);
                    composer2 = composerImpl;
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // Any other state also draws nothing, but it still opens a group with its own
                    // key.
                    composerImpl.startReplaceGroup(1983766304);
                    composer2 = composerImpl;
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
            dirty2 = resolvedDirty;
            contentModifier = modifier;
            composer2 = composerImpl;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the original changed value, not the dirty flags.
            scopeUpdateScope.updateScope(new RenderUiModelRestart(uiModel, actionHandler, contentModifier, content, changed));
        }
    }
}
