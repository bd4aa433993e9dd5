package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ChartComposable extends AbstractLambda implements BinaryFunction {
    public final SwipeAnimation animation;

    public ChartComposable(SwipeAnimation swipeAnimation) {
        super(2);
        this.animation = swipeAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Same mask test as the other composables: e.g. changed 2 passes, while 3 fails and the
        // boxes below are built.
        if ((((Number) changed).intValue() & 11) == 2 && composer.j()) {
            composer.G();
        } else {
            // Outer padded box
            Modifier outerModifier = androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.f(Modifier.a.a, ((Spacing) composer.m(ThemeLocals.LocalSpacing)).padding()), ChartDimens.SIZE);
            Alignments alignment = Alignment.Companion.center;
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(alignment, false);
            int outerKeyHash = composer.I();
            BasketBuilderFactory outerLocals = composer.o();
            Modifier outerMaterialized = androidx.compose.ui.c.c(composer, outerModifier);
            ComposeNodes.COMPANION.getClass();
            e$a constructor = ComposeNodes.Companion.constructor;
            // Any other applier ends in invalidApplier and then throw null, which raises
            // NullPointerException if that call returns.
            if (composer.k() instanceof NodeApplier) {
                composer.C();
                if (composer.f()) {
                    composer.F(constructor);
                } else {
                    composer.p();
                }
                NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, outerPolicy);
                NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, outerLocals);
                // The key hash is written only when composer.f() is true or the stored value
                // differs from outerKeyHash.
                if (composer.f() || !Intrinsics.areEqual(composer.x(), outerKeyHash)) {
                    KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, ComposeNodes.Companion.setCompositeKeyHash);
                }
                NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, outerMaterialized);
                SwipeAnimation swipeAnimation = this.animation;
                Object firstState = composer.x();
                Object empty = Composer.a.a;
                // A derived state is created only when composer.x() returns the value in empty,
                // then handed to composer.q. Otherwise the stored one is reused.
                if (firstState == empty) {
                    firstState = StateFactory.derived(new AnimationValueLambda(swipeAnimation, 1));
                    composer.q(firstState);
                }
                MutableState firstValue = (MutableState) firstState;
                Object secondState = composer.x();
                if (secondState == empty) {
                    secondState = StateFactory.derived(new AnimationTargetLambda(swipeAnimation, 2));
                    composer.q(secondState);
                }
                MutableState secondValue = (MutableState) secondState;
                ChartSlots slots = (ChartSlots) composer.m(ChartSlotLocals.LocalChartSlots);
                // Inner box hosting the chart content
                Modifier innerModifier = androidx.compose.foundation.layout.i.q(Modifier.a.a, ChartDimens.SIZE);
                MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(alignment, false);
                int innerKeyHash = composer.I();
                BasketBuilderFactory innerLocals = composer.o();
                Modifier innerMaterialized = androidx.compose.ui.c.c(composer, innerModifier);
                if (composer.k() instanceof NodeApplier) {
                    composer.C();
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, innerPolicy);
                    NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, innerLocals);
                    if (composer.f() || !Intrinsics.areEqual(composer.x(), innerKeyHash)) {
                        KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, ComposeNodes.Companion.setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, innerMaterialized);
                    // Both derived values are read here and passed to content as Floats, along
                    // with composer and 0.
                    slots.content.invoke(Float.valueOf(((Number) firstValue.getValue()).floatValue()), Float.valueOf(((Number) secondValue.getValue()).floatValue()), composer, 0);
                    // One composer.r() per composer.C() above; keep them paired when adding or
                    // removing a box.
                    composer.r();
                    composer.r();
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
