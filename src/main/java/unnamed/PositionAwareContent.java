/*
 * Composable body that emits a single layout node whose modifier hides the content until its
 * position is known. It adds semantics, a remembered position-state callback and an alpha of zero
 * or one to the modifier. It then emits the node with a fixed measure policy and runs the visible
 * content inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class PositionAwareContent extends Lambda implements Function2 {
    public final PositionState $positionState;
    public final MutableState $visibleState;

    public PositionAwareContent(PositionState positionState, MutableState mutableStateHolder) {
        super(2);
        this.$positionState = positionState;
        this.$visibleState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low change bits equal 2 and the composer allows it, the whole group is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifiers.semantics(Modifier.Companion, false, PositionedContentSemanticsLambda.INSTANCE);
            PositionState positionState = this.$positionState;
            // The PositionStateUpdater is recreated only when a different PositionState instance
            // arrives or nothing is remembered yet, so the layout callback stays stable across
            // recompositions.
            boolean changed = composer.changedInstance(positionState);
            Object x = composer.rememberedValue();
            if (changed || x == Composer.Companion.getEmpty()) {
                x = new PositionStateUpdater(positionState, 0);
                composer.updateRememberedValue(x);
            }
            // Stays invisible until its position can be calculated
            Modifier modifier1 = AlphaModifiers.alpha(androidx.compose.ui.layout.d.a(modifier, (Function1) x),
                    positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
            // Content is remembered under a fixed key and is built from the visibility state this
            // lambda captured.
            ComposableContent content = ComposableLambdas.remember(606497925, new VisibleContentLambda(this.$visibleState, 0), composer);
            PositionedContentMeasurePolicy measurePolicy = PositionedContentMeasurePolicy.INSTANCE;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValuesMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
            UiNodeOps.COMPANION.getClass();
            Function0 constructor = UiNodeOps.Ops.CONSTRUCTOR;
            // Emitting a node needs the expected applier; any other applier stops here before node
            // creation starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.Ops.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.Ops.SET_LOCALS, composer, localValuesMap);
            Function2 keyHashSetter = UiNodeOps.Ops.SET_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashHelper.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNodeOps.Ops.SET_MODIFIER, composer, materializedModifier);
            // Content runs after the modifier is set and before endNode, so the nodes it emits
            // become children of this one.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
