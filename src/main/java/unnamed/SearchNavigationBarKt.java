/*
 * Composable search navigation bar whose leading, trailing and main slots fade with an alpha. The
 * alpha is driven by a transition over a remembered visibility flag that starts false and is
 * handed to ShowNavigationBarEffect. Two helpers provide a tween spec built from theme easing and
 * a Dp offset that is zero when visible and the given offset when hidden.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SearchNavigationBarKt {
    public static final void SearchNavigationBar(Modifier modifier, Function2 leading, Function3 trailing, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1292287011);
        int dirty = changed | 6;
        // Each slot whose three changed bits are all zero is compared by instance. dirty then
        // records changed (32, 256, 2048) or same (16, 128, 1024) for it.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Skips the content when no parameter changed.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // Example: changed 0 with all three slots the same instances gives dirty 1174, and
            // 1174 & 0x16db is 1170, so the group is skipped. A new leading instance gives 1190,
            // which masks to 1154, so the bar recomposes.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Object remembered = restartComposer.rememberedValue();
            // The state is created only on the first composition and then stored, so the same
            // object, starting hidden, is reused on later passes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TransitionTargetState<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(remembered);
            }
            TransitionTargetState visibleState = (TransitionTargetState) remembered;
            Unit effectKey = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue, so the key never changes across recompositions.
            EffectHelpers.launchedEffect(new ShowNavigationBarEffect(visibleState, null), restartComposer, effectKey);
            TransitionModel transition = TransitionFactory.create(visibleState, "SearchNavigationBar transition state", restartComposer, 48);
            ValueConverter converter = Converters.FLOAT;
            boolean currentVisible = (Boolean) transition.stateSource.currentValue();
            restartComposer.startReplaceableGroup(-103655693);
            // Alpha is 1 for visible and 0 for hidden, taken for both the current and the target
            // state. Current false with target true animates from 0 to 1.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            restartComposer.endReplaceGroup();
            Float initialValue = initialAlpha;
            boolean targetVisible = (Boolean) transition.targetState.getValue();
            restartComposer.startReplaceableGroup(-103655693);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            restartComposer.endReplaceGroup();
            Float targetValue = targetAlpha;
            TransitionModel.Segment segment = transition.segment();
            Integer zero = 0;
            TransitionModel.AnimatedValue alpha = TransitionFactory.animate(transition, initialValue, targetValue, (AnimationSpecModel) AlphaTransitionSpec.INSTANCE.invoke(segment, restartComposer, zero), converter, restartComposer, 196608);
            // A null leading or trailing slot passes null instead of wrapped content. Each wrapper
            // gets the transition, the animated alpha and dirty.
            NavigationBarLayout.render(defaultModifier, leading != null ? a82.b(-318015419, new LeadingSlotContent(transition, alpha, leading, dirty), restartComposer) : null,
                    trailing != null ? a82.b(264046670, new TrailingSlotContent(transition, alpha, trailing, dirty), restartComposer) : null,
                    a82.b(-2134831052, new MainSlotContent(transition, alpha, content, dirty), restartComposer), restartComposer, dirty & 0xe | 0xc00, 0);
            resultModifier = defaultModifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope receives a restart lambda that holds the same arguments and the
        // original changed flags, not dirty.
        if (scope != null) {
            scope.updateScope(new SearchNavigationBarRestart(resultModifier, leading, trailing, content, changed, 0));
        }
    }

    public static final TweenSpecModel transitionAnimationSpec(Composer composer) {
        composer.startReplaceableGroup(-769291985);
        ((MotionTokens) composer.consume(MotionTokenLocals.LOCAL)).getClass();
        // The motion tokens local is read but only null-checked. The spec is built from 300, 0 and
        // the standard easing read from EasingTokenLocals on each call.
        TweenSpecModel spec = AnimationSpecs.tween(300, 0, ((EasingTokens) composer.consume(EasingTokenLocals.LOCAL)).standard, 2);
        composer.endReplaceableGroup();
        return spec;
    }

    public static final TransitionModel.AnimatedValue searchBarIndicatorOffset(TransitionModel transition, float offset, Composer composer) {
        composer.startReplaceableGroup(170246155);
        ValueConverter converter = Converters.DP;
        boolean currentVisible = (Boolean) transition.stateSource.currentValue();
        composer.startReplaceableGroup(-1842619275);
        // The offset is zero when visible and the given offset when hidden. With an offset of 16,
        // hiding animates from 0 to 16 and showing from 16 to 0.
        float initialOffset = currentVisible ? 0 : offset;
        composer.endReplaceableGroup();
        DpBox initialValue = new DpBox(initialOffset);
        boolean targetVisible = (Boolean) transition.targetState.getValue();
        composer.startReplaceableGroup(-1842619275);
        float targetOffset = targetVisible ? 0 : offset;
        composer.endReplaceableGroup();
        DpBox targetValue = new DpBox(targetOffset);
        TransitionModel.Segment segment = transition.segment();
        Integer zero = 0;
        TransitionModel.AnimatedValue animated = TransitionFactory.animate(transition, initialValue, targetValue, (AnimationSpecModel) OffsetTransitionSpec.INSTANCE.invoke(segment, composer, zero), converter, composer, 196608);
        composer.endReplaceableGroup();
        return animated;
    }
}
