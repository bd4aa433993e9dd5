/*
 * Emits two nested layout nodes for a chart and passes the chart content two float values. The
 * outer node's modifier is built from the theme Spacing's padding() value and ChartDimens.SIZE.
 * The inner node uses ChartDimens.SIZE alone and hosts ChartSlots.content. Both nodes share the
 * same centered measure policy and node constructor. The two values come from remembered states
 * that StateFactory.derived builds over the held SwipeAnimation. ChartSlots is read from a
 * composition local, so an ancestor must provide it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChartComposable extends AbstractLambda implements BinaryFunction {
    public final SwipeAnimation animation;

    public ChartComposable(SwipeAnimation swipeAnimation) {
        super(2);
        this.animation = swipeAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the change flags match the skip pattern and the composer allows skipping, the whole
        // group is skipped, nothing is emitted, and Unit is still returned.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer padded box
            Modifier outerModifier = androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.f(Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).padding()), ChartDimens.SIZE);
            Alignments alignment = Alignment.Companion.center;
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(alignment, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            // Nodes can only be emitted with an Applier present; otherwise invalidApplier is
            // called and the method ends by throwing.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a node is created from the shared constructor; on
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, outerPolicy);
                NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, outerLocals);
                // The compound key hash is written only when inserting or when the remembered
                // value differs from it, so an unchanged hash is not rewritten on each
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, ComposeNodes.Companion.setCompositeKeyHash);
                }
                NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, outerMaterialized);
                SwipeAnimation swipeAnimation = this.animation;
                // The first remembered slot holds the state built from AnimationValueLambda; it is
                // created only when the slot is empty, so recompositions reuse the same instance.
                Object firstState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstState == empty) {
                    firstState = StateFactory.derived(new AnimationValueLambda(swipeAnimation, 1));
                    composer.updateRememberedValue(firstState);
                }
                MutableState firstValue = (MutableState) firstState;
                // Slots are read in order, so these two remember blocks must keep their order, or
                // each would receive the state stored by the other.
                Object secondState = composer.rememberedValue();
                if (secondState == empty) {
                    secondState = StateFactory.derived(new AnimationTargetLambda(swipeAnimation, 2));
                    composer.updateRememberedValue(secondState);
                }
                MutableState secondValue = (MutableState) secondState;
                ChartSlots slots = (ChartSlots) composer.consume(ChartSlotLocals.LocalChartSlots);
                // Inner box hosting the chart content
                Modifier innerModifier = androidx.compose.foundation.layout.i.q(Modifier.Companion, ChartDimens.SIZE);
                MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(alignment, false);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, innerPolicy);
                    NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, ComposeNodes.Companion.setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, innerMaterialized);
                    // Content gets the first state's value, then the second's, each unboxed to
                    // float and boxed again, with 0 passed as its change flags.
                    slots.content.invoke(Float.valueOf(((Number) firstValue.getValue()).floatValue()), Float.valueOf(((Number) secondValue.getValue()).floatValue()), composer, 0);
                    // The two endNode calls close the inner node and then the outer one, matching
                    // the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    ModifierLayoutUtils.invalidApplier();
                    throw null;
                }
            } else {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
