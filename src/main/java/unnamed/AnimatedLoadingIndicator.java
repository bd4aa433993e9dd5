/*
 * Draws the content of an AnimatedVisibility block: a column layout node with the theme background
 * colour, holding one linear progress indicator. The column node is emitted by hand through the
 * Composer, so invoke must keep this order: startReusableNode, create or reuse the node, apply its
 * updaters, emit the child, then endNode. The bar's value comes from the captured progress state
 * on every invocation. Its colour switches to the theme's completed colour only when the captured
 * transition state equals exactly 1.0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedLoadingIndicator extends Lambda implements Function3 {
    /**
     * Read on every invocation, so the bar follows the current value of this state.
     */
    public final MutableState<Float> $progress;
    /**
     * Used only in an exact comparison against 1.0 to pick the bar colour.
     */
    public final FloatStateHolder $transitionState;

    public AnimatedLoadingIndicator(MutableState<Float> progress, FloatStateHolder transitionState) {
        super(3);
        $progress = progress;
        $transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Arguments arrive untyped through Function3; the third is unboxed as an int and otherwise
        // ignored.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) param1;
        Composer composer = (Composer) param2;
        ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        Modifier modifier = Modifier.Companion;
        modifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
        modifier = androidx.compose.foundation.a.b(modifier, ((ColorScheme) composer.consume(ThemeLocals.localColors)).getBackgroundColor(), BasicShapes.rectangle);

        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, LayoutAlignment.Defaults.start, composer, 0);

        // The key hash, the composition local map and the materialized modifier are all taken
        // before the node starts, so they describe this call site.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();

        var localMap = composer.getCurrentCompositionLocalMap();

        Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

        var layoutNodeFactory = ComposeNodes.Companion.constructor;

        // The column node can only be emitted into a compatible applier
        if (!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // The first composition creates a new layout node from the factory; later recompositions
        // reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }

        NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(ComposeNodes.Companion.setCompositionLocals, composer, localMap);

        var setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, which avoids a redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            TextBuilder.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, modifier2);

        float floatValue = ((Number) $progress.getValue()).floatValue();

        long cp;

        // This is an exact float comparison: a state of 0.999 still gets the regular indicator
        // colour.
        if ($transitionState.getFloatValue() == 1.0F) {
            // Each colour branch opens its own replace group, so the two consume calls occupy
            // distinct slots; the single endReplaceGroup after the if closes whichever group was
            // started.
            composer.startReplaceGroup(1445337539);
            cp = ((ColorScheme) composer.consume(ThemeLocals.localColors)).getCompletedIndicatorColor();
        } else {
            composer.startReplaceGroup(1445337570);
            cp = ((ColorScheme) composer.consume(ThemeLocals.localColors)).getIndicatorColor();
        }
        composer.endReplaceGroup();

        long cp2 = ((ColorScheme) composer.consume(ThemeLocals.localColors)).getTrackColor();
        int progress = 0;
        int modulo = 0;
        // Passes two zero ints, the chosen bar colour, the theme track colour and a modifier built
        // from the theme's small spacing token.
        ProgressIndicators.linearProgressIndicator(
                floatValue,
                progress,
                modulo,
                cp,
                cp2,
                composer,
                androidx.compose.foundation.layout.i.d(
                        androidx.compose.foundation.layout.i.f(
                                Modifier.Companion,
                                ((SpacingTokens) composer.consume(ThemeLocals.localSpacing)).getSmall()),
                        1.0F));

        // Closes the node opened by startReusableNode, so the child indicator must be emitted
        // before this call.
        composer.endNode();

        return UnitValue.INSTANCE;
    }
}
