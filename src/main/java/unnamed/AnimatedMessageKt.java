/*
 * Composables that show a message in an animated container. AnimatedMessage remembers a text state
 * seeded from the message and hands it, with the palette colours, to a message-keyed effect and to
 * the content lambda. It then animates visibility with enter and exit transitions whose tween
 * lengths come from a durations composition local. IconLabelRow emits a clipped, elevated,
 * bordered box holding a clickable row of text and an icon. Only the icon animates, through the
 * caller's AnimatedVisibilityScope. Both functions register restart lambdas so Compose can
 * recompose them on their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedMessageKt {

    /**
     * Argument i carries Compose changed bits in 3-bit slots: message in bits 1-3, action in bits
     * 4-6 and modifier in bits 7-9. An empty slot means the caller did not know, so the composer
     * is asked below.
     */
    public static final void AnimatedMessage(final MessageModel message, final ClickAction action, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1922467077);
        int changed;
        // Mask 14 selects the message slot. Asking the composer writes 4 if the value changed and
        // 2 if it is the same.
        if ((i & 14) == 0) {
            changed = i | (composerImpl.changed(message) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the outer two bits of each of the three slots. 146 is 2+16+128,
        // meaning every slot reads unchanged and nothing forces recomposition, so the body may be
        // skipped.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppColors colors = ((AppColorsPalette) composerImpl.consume(ColorLocals.LocalAppColorsPalette)).getColors();
            composerImpl.startReplaceGroup(518986707);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is created only on first composition. A null message or a null text
            // seeds it with an empty string, and later recompositions reuse the same state object
            // rather than reseeding it.
            if (rememberedState == empty) {
                String initialText = message != null ? message.text : null;
                rememberedState = StateFactory.createState(initialText == null ? "" : initialText, DefaultValues.equalityPolicy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState stateHolder = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            RememberUtilsKt2.rememberEffect(new AnimatedMessageEffect(message, stateHolder, colors, null), composerImpl, message);
            final OffsetScope windowContainer = (OffsetScope) composerImpl.consume(PlatformLocals.LocalWindowContainer);
            // Visibility depends only on whether message is non-null, not on its text.
            boolean visible = message != null;
            LocalKey durationsLocal = AnimationLocals.LocalAnimationDurationsMillis;
            // Enter tweens use the second duration in the local and exit tweens the third. The
            // local is read afresh for each tween rather than cached.
            MotionSpec enterSpec = TimerFlows.createTween(0, 0, ((TripleRef) composerImpl.consume(durationsLocal)).second, 3);
            composerImpl.startReplaceGroup(518987170);
            boolean enterContainerChanged = composerImpl.changed(windowContainer);
            Object enterOffset = composerImpl.rememberedValue();
            // The offset lambda is rebuilt whenever the window container changes, so it always
            // captures the current container. Otherwise the remembered instance is reused across
            // recompositions.
            if (enterContainerChanged || enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(windowContainer, 0);
                composerImpl.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            composerImpl.endReplaceGroup();
            ConfigHolder5 enterTransition = androidx.compose.animation.b.r(enterSpec, enterOffsetFunction).combine(androidx.compose.animation.b.f(TimerFlows.createTween(0, 0, ((TripleRef) composerImpl.consume(durationsLocal)).second, 3), 2));
            MotionSpec exitSpec = TimerFlows.createTween(0, 0, ((TripleRef) composerImpl.consume(durationsLocal)).third, 3);
            composerImpl.startReplaceGroup(518987422);
            boolean exitContainerChanged = composerImpl.changed(windowContainer);
            Object exitOffset = composerImpl.rememberedValue();
            // Same caching rule as the enter offset, but keyed in its own replace group so the two
            // remembered lambdas never overwrite each other.
            if (exitContainerChanged || exitOffset == empty) {
                exitOffset = new DensityOffsetLambda(windowContainer, 1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            composerImpl.endReplaceGroup();
            ExitConfigHolder exitTransition = androidx.compose.animation.b.v(exitSpec, exitOffsetFunction).combine(androidx.compose.animation.b.h(TimerFlows.createTween(0, 0, ((TripleRef) composerImpl.consume(durationsLocal)).third, 3), 2));
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(60, 0.0f, 2, modifier);
            ComposableLambda content = ComposableLambdas.rememberLambda(1508286419, new AnimatedMessageContent(stateHolder, action), composerImpl);
            VisibilityAnimation.animate(visible, paddedModifier, enterTransition, exitTransition, null, content, composerImpl, 196608, 16);
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the lambda
        // re-invokes AnimatedMessage with the same message, action, modifier and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedMessageRestart(message, action, modifier, i));
        }
    }

    /**
     * Builds two nested layout nodes by hand. Each follows the same sequence: start a reusable
     * node, create it when inserting or reuse the existing one, then apply measure policy,
     * composition locals, key hash and modifier. That order must match for both nodes.
     */
    public static final void IconLabelRow(final AnimatedVisibilityScope scope, final String text, final ClickAction action, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1818261906);
        Modifier.Companion base = Modifier.Companion;
        final OffsetScope windowContainer = (OffsetScope) composerImpl.consume(PlatformLocals.LocalWindowContainer);
        Modifier elevated = ElevationModifiers.elevate(androidx.compose.foundation.layout.g.f(base, AppThemeTokens.spacing(composerImpl).outerPadding()), ((DarkModeState) composerImpl.consume(DarkModeLocals.LocalDarkMode)).enabled, AppThemeTokens.shadows(composerImpl).shadowLevel());
        ShapeDefinition shape = CornerShapes.defaultShape;
        Modifier container = androidx.compose.foundation.layout.g.g(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(elevated, shape), AppThemeTokens.colors(composerImpl).containerColor(), shape), 1, AppThemeTokens.colors(composerImpl).borderColor(), shape), AppThemeTokens.spacing(composerImpl).horizontalPadding(), AppThemeTokens.spacing(composerImpl).verticalPadding());
        MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(AlignmentSet.Companion.topStart, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, container);
        ComposeNodes.Companion.getClass();
        Function0 constructor = ComposeNodes.Operations.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes$Operations$MeasurePolicyUpdater setMeasurePolicy = ComposeNodes.Operations.SetMeasurePolicy;
        RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
        ComposeNodes$Operations$LocalMapUpdater setLocalMap = ComposeNodes.Operations.SetLocalMap;
        RememberHelper.updateOnChange(setLocalMap, composerImpl, boxLocalMap);
        ComposeNodes$Operations$KeyHashUpdater setKeyHash = ComposeNodes.Operations.SetCompositeKeyHash;
        // The compound key hash is written only when inserting or when the remembered hash
        // differs, so unchanged recompositions do no work here.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeReconciler.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeNodes$Operations$ModifierUpdater setModifier = ComposeNodes.Operations.SetModifier;
        RememberHelper.updateOnChange(setModifier, composerImpl, boxModifier);
        // The click handler is attached to the inner row's modifier, not to the outer bordered
        // container.
        Modifier clickable = androidx.compose.foundation.c.c(base, false, null, null, action, 7);
        Arrangements$Horizontal startArrangement = Arrangements.start;
        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.spacedBy(AppThemeTokens.spacing(composerImpl).itemSpacing(), AlignmentSet.Companion.start), AlignmentSet.Companion.centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
        RememberHelper.updateOnChange(setLocalMap, composerImpl, rowLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeReconciler.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        RememberHelper.updateOnChange(setModifier, composerImpl, rowModifier);
        InfoNoticeColors textStyle = AppThemeTokens.typography(composerImpl).bodyStyle();
        // (i >> 3) & 14 moves text's changed slot from bits 4-6 of i down to bits 1-3, the
        // first-parameter slot the text composable reads. For example, i = 32 gives 4, meaning
        // changed.
        TextComposable.render(text, null, AppThemeTokens.colors(composerImpl).contentColor(), textStyle, 0, 0, null, null, null, false, composerImpl, (i >> 3) & 14, 1010);
        PainterRef painter = PainterResources.load(2131231388, composerImpl, 0);
        long tint = AppThemeTokens.colors(composerImpl).contentColor();
        MotionSpec enterSpec = TimerFlows.createTween(0, 0, AppThemeTokens.durations(composerImpl).second, 3);
        composerImpl.startReplaceGroup(2091737412);
        boolean containerChanged = composerImpl.changed(windowContainer);
        Object enterOffset = composerImpl.rememberedValue();
        // The icon's offset lambda is remembered and rebuilt only when the window container
        // changes.
        if (containerChanged || enterOffset == Composer.Companion.getEmpty()) {
            enterOffset = new VerticalOffsetLambda(windowContainer, 1);
            composerImpl.updateRememberedValue(enterOffset);
        }
        Function1 enterOffsetFunction = (Function1) enterOffset;
        composerImpl.endReplaceGroup();
        // The icon's enter transition combines the offset-lambda transition with a tween using the
        // second duration. Its exit is ExitTransitions.none, so the icon has no exit animation of
        // its own.
        IconComposable.icon(painter, null, scope.animateEnterExit(base, androidx.compose.animation.b.p(enterSpec, enterOffsetFunction).combine(androidx.compose.animation.b.f(TimerFlows.createTween(0, 0, AppThemeTokens.durations(composerImpl).second, 3), 2)), ExitTransitions.none, "animateEnterExit"), tint, composerImpl, 56, 0);
        ScopeUpdateScope restartScope = GroupEnders.endNodes(composerImpl, true, true);
        if (restartScope != null) {
            restartScope.updateScope(new IconLabelRowRestart(scope, text, action, base, i));
        }
    }

}
