/*
 * Draws one entry of a transition-driven cross-fade. The entry for targetValue is fully opaque
 * while the transition's state equals it and hidden otherwise. invoke turns the transition's
 * current and target states into alphas of 1 or 0 and animates between them with animationSpec.
 * The animated value goes into a remembered LayerBlock, which becomes the modifier of a layout
 * node with a top-start box policy. content is then called with targetValue as that node's child.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedSelectionContent extends Lambda implements Function2 {
    public final StateTransition<Object> transitionState;
    public final MotionSpec<Float> animationSpec;
    public final Object targetValue;
    public final ContentLambda content;

    public AnimatedSelectionContent(StateTransition transition, MotionSpec spec, Object target, ContentLambda contentLambda) {
        transitionState = transition;
        animationSpec = spec;
        targetValue = target;
        content = contentLambda;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two flag bits equal to 2 mean the caller reported no change. If the composer can
        // also skip, the previous output of this group is reused instead of rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationSpecLambda specLambda = new AnimationSpecLambda(animationSpec);
            TwoWayConversion converter = Converters.floatConverter;
            StateTransition<Object> transition = transitionState;
            Object currentState = transition.transitionState.currentState();
            composer.startReplaceGroup(-438678252);
            Object target = targetValue;
            // Alpha is 1 only for the matching entry. Example: current state A, target B,
            // targetValue A gives initialAlpha 1 here and targetAlpha 0 below, so this entry fades
            // out while B's fades in.
            float currentAlpha = Intrinsics.areEqual(currentState, target) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAlpha = currentAlpha;
            Object value = transition.targetState.getValue();
            composer.startReplaceGroup(-438678252);
            float targetAlpha = Intrinsics.areEqual(value, target) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            // The spec is produced by AnimationSpecLambda from the transition's current segment,
            // and the float converter lets the transition animate the Float alpha.
            StateTransition.Animation animation = TransitionAnimations.create(transition, initialAlpha, targetAlpha, (MotionSpec) specLambda.invoke(transition.segment(), composer, 0), converter, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            boolean changed = composer.changed(animation);
            Object remembered = composer.rememberedValue();
            // The LayerBlock is rebuilt only when the animation object changes or nothing was
            // remembered yet, so recompositions with the same animation keep one block.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LayerBlock(animation, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = androidx.compose.ui.graphics.a.a(companion, (Function1) remembered);
            MeasurePolicy policy = BoxPolicies.create(LayoutAlignment.Defaults.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNode.Setters.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableErrors.invalidApplier();
                throw null;
            }
            // Node emission has to follow this order: start, create or reuse, apply setters, emit
            // children, end. Calls made between startReusableNode and endNode become children of
            // this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNode.Setters.setLocals, composer, locals);
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash;
            // KeyHashHelper.apply runs only on first insertion or when the remembered key hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Setters.setModifier, composer, nodeModifier);
            Integer integer = Integer.valueOf(0);
            // content receives targetValue and a zero flag set, and its output is placed inside
            // the node opened above.
            content.invoke(target, composer, integer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
