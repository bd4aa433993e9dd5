/*
 * Renders a button inside an animated-visibility container that fades, scales and expands in when
 * visible becomes true, and fades, scales and shrinks out when it turns false. The composable
 * first records which parameters changed. It skips its body when none did and the composer allows
 * skipping. Otherwise it converts size to pixels, remembers an int state and a float state across
 * recompositions, and builds the enter and exit transitions from the motion scheme read from a
 * composition local. It then hands the remaining parameters to AnimatedButtonContent as the
 * visible content and finally registers AnimatedButtonRestart so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AnimatedButtonKt {
    public static final void AnimatedButton(boolean visible, float size, String buttonContentDescription, String inProgressSubtitle, String inProgressTitle, boolean showSuccess, String successSubtitle, String successTitle, ButtonIcon icon, Modifier modifier, float initialScale, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(buttonContentDescription, "buttonContentDescription");
        Intrinsics.checkNotNullParameter(inProgressSubtitle, "inProgressSubtitle");
        Intrinsics.checkNotNullParameter(successSubtitle, "successSubtitle");
        Intrinsics.checkNotNullParameter(successTitle, "successTitle");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1295808293);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer is asked directly, and the slot gets 4 for changed or 2 for unchanged. For
        // example, visible going from false to true gives dirty = changed | 4 in the lowest slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Later slots follow the same rule, shifted three bits each time: size uses 32 or 16, the
        // content description 256 or 128, and so on up to icon.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(buttonContentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(inProgressSubtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(inProgressTitle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(showSuccess) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(successSubtitle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(successTitle) ? 8388608 : 4194304;
        }
        // icon is compared with changedInstance, so it counts as unchanged only when the very same
        // instance is passed again, not merely an equal one.
        int dirtyFlags = ((0xe000000 & changed) == 0 ? dirty | (restartComposer.changedInstance(icon) ? 67108864 : 33554432) : dirty) | 0x30000000;
        Modifier appliedModifier;
        // The body is skipped only when every checked slot reports unchanged, the default bits
        // match, and the composer is in a skipping pass. In that case the caller's modifier is
        // kept for the restart lambda.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && ((defaultFlags | 6) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // size is in density-independent units. It is converted with the current Density on
            // each non-skipped composition, and both the pixel and the original value reach the
            // content.
            float sizePx = ((Density) restartComposer.consume(CompositionLocals.localDensity)).toPx(size);
            // The replace group keeps the two remembered slots in fixed positions. The empty
            // sentinel marks a first composition, so each state object is created once and then
            // reused on every later recomposition.
            restartComposer.startReplaceGroup(333642754);
            Object rememberedInt = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInt == empty) {
                rememberedInt = IntStates.mutableIntStateOf(0);
                restartComposer.updateRememberedValue(rememberedInt);
            }
            MutableIntState intState = (MutableIntState) rememberedInt;
            Object rememberedFloat = ComposerHelpers.nextRememberedValue(333642819, restartComposer, false);
            if (rememberedFloat == empty) {
                rememberedFloat = FloatStates.mutableFloatStateOf(0.0F);
                restartComposer.updateRememberedValue(rememberedFloat);
            }
            MutableFloatState floatState = (MutableFloatState) rememberedFloat;
            restartComposer.endReplaceGroup();
            ProvidableCompositionLocal motionLocal = AnimationLocals.localMotionScheme;
            EnterTransition fadeIn = androidx.compose.animation.b.f(MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs), 2);
            FiniteSpec scaleInSpec = MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs);
            // The float state gives the horizontal pivot of the scale transform, with the vertical
            // pivot at 0. The scale part uses a factor of 0.2 around that point.
            long scaleInOrigin = TransformOrigins.of(floatState.getFloatValue(), 0.0F);
            EnterTransition fadeScaleIn = fadeIn.plus(new EnterTransitionImpl(new TransitionData(null, null, null, new ScaleSpec(0.2F, scaleInOrigin, scaleInSpec), false, null, 55)));
            FiniteSpec expandSpec = MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs);
            BiasAlignment alignment = AlignmentSet.Companion.origin;
            // The enter transition combines fade, scale and an expand anchored at the origin
            // alignment. The exit mirrors it with fade, scale and a shrink toward the same
            // alignment, and each part takes its timing from a spec read from the current motion
            // scheme.
            EnterTransitionImpl enter = fadeScaleIn.plus(androidx.compose.animation.b.c(alignment, expandSpec, ExpandSizeLambda.instance, false));
            ExitTransition fadeOut = androidx.compose.animation.b.h(MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs), 2);
            FiniteSpec scaleOutSpec = MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs);
            long scaleOutOrigin = TransformOrigins.of(floatState.getFloatValue(), 0.0F);
            // Only visible's slot and icon's bits, shifted down, are forwarded as changed flags to
            // the visibility call. The content lambda captures everything else, including both
            // remembered states, so the content shares them with this composable.
            VisibilityAnimations.animatedVisibility(visible, defaultModifier, enter,
                    fadeOut.plus(new ExitTransitionImpl(new TransitionData(null, null, null, new ScaleSpec(0.2F, scaleOutOrigin, scaleOutSpec), false, null, 55)))
                            .plus(androidx.compose.animation.b.l(alignment, MotionSpecs.toFiniteSpec(((MotionScheme) restartComposer.consume(motionLocal)).specs), ShrinkSizeLambda.instance, false)), null,
                    ComposableLambdas.composableLambda(-1160780877, new AnimatedButtonContent(sizePx, size, inProgressSubtitle, inProgressTitle, showSuccess, successSubtitle, successTitle, buttonContentDescription, icon, intState, floatState), restartComposer), restartComposer,
                    dirtyFlags & 0xe | 0x30000 | dirtyFlags >> 24 & 0x70, 16);
            appliedModifier = defaultModifier;
            initialScale = 0.2F;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope
        // receives a restart that calls AnimatedButton again with the original changed and
        // defaultFlags words.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AnimatedButtonRestart(visible, size, buttonContentDescription, inProgressSubtitle, inProgressTitle, showSuccess, successSubtitle, successTitle, icon, appliedModifier, initialScale, changed, defaultFlags));
        }
    }
}
