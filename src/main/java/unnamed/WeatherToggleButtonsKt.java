/*
 * Compose UI for a row of map overlay buttons. MapOverlayButtons emits a row node, shows
 * AnimatedWeatherToggleButton only when a WeatherCondition is given, and otherwise shows only
 * WeatherToggleIconButton for the locate-markers click. The weather toggle reads a remembered
 * coroutine scope, the local View, a TripleRef and a ToggleStateHolder from the composer. It
 * starts WeatherToggleEffect to push checked and condition into the ToggleState, then animates
 * content keyed on the chosen icon resource id. Each composable packs per-parameter change codes
 * into an int, skips its body when all of them report unchanged, and registers a restart lambda
 * built from its arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class WeatherToggleButtonsKt {
    public static final void AnimatedWeatherToggleButton(
            boolean checked,
            WeatherCondition state,
            Function1<? super Boolean, Unit> onToggle,
            Composer composer,
            int flags) {

        // The restart group opened here is closed by endRestartGroup on both the body path and the
        // skip path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-901140030);

        // Each parameter owns a 3-bit slot: checked in 0x0E, state in 0x70 and onToggle in 0x380.
        // A slot the caller left at zero is filled from the composer with its "different" code (4,
        // 0x20, 0x100) or its "same" code (2, 0x10, 0x80).
        int changed = flags;
        if ((flags & 0x0E) == 0) {
            changed |= composerImpl.changed(checked) ? 4 : 2;
        }
        if ((flags & 0x70) == 0) {
            changed |= composerImpl.changed(state) ? 0x20 : 0x10;
        }
        if ((flags & 0x380) == 0) {
            changed |= composerImpl.changedInstance(onToggle) ? 0x100 : 0x80;
        }

        // The body is skipped only when the bits under mask 0x2DB equal 0x92, meaning every slot
        // holds its "same" code and bit 0 is clear, and the composer allows skipping. For example,
        // checked reported as 4 clears bit 1, so the body runs.
        if (((changed & 0x2DB) != 0x92) || !composerImpl.getSkipping()) {
            // Coroutine scope remembered across recompositions
            Object compositionContextObj = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (compositionContextObj == emptyMarker) {
                compositionContextObj = ScopeHolderFactory.create(
                        dD3.i(yG3.a, composerImpl),
                        composerImpl);
            }
            wk2 scopeHolder = (wk2) compositionContextObj;
            CoroutineScope scope = scopeHolder.a;

            // Current view from CompositionLocal
            View contextView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            TripleRef tripleRef = (TripleRef) composerImpl.consume(TripleRefLocals.LocalTripleRef);
            // lifecycleState is the first element of the TripleRef local; it keys the
            // transition-spec memo below and is passed to TJ.e as its third argument.
            wK2 lifecycleState = tripleRef.first;

            ToggleStateHolder toggleHolder = (ToggleStateHolder) composerImpl.consume(ToggleStateLocals.LocalToggleStateHolder);
            ToggleState toggleState = toggleHolder.getToggleState();

            // Icon resource state
            composerImpl.startReplaceGroup(156260604);
            // stateChanged is true only when the state slot holds 0x20, so the icon pair is
            // rebuilt when the condition changed or on first composition and is otherwise reused.
            boolean stateChanged = (changed & 0x70) == 0x20;
            Object iconStateObj = composerImpl.rememberedValue();
            if (stateChanged || iconStateObj == emptyMarker) {
                iconStateObj = shb.f(
                        weatherIconResources(state),
                        cW3.c);
                composerImpl.updateRememberedValue(iconStateObj);
            }

            // The remembered value must be a MutableState that holds an IntPair2, or the casts
            // here and below fail.
            State iconState = (MutableState) iconStateObj;
            composerImpl.endReplaceGroup();

            // Launch toggle effect
            dD3.e(
                    new WeatherToggleEffect(toggleState, state, checked, null),
                    composerImpl,
                    state);

            // Determine icon based on checked
            Integer iconRes = checked
                    ? ((IntPair2) iconState.getValue()).first
                    : ((IntPair2) iconState.getValue()).second;

            // Transition spec
            composerImpl.startReplaceGroup(156261099);
            // A new TransitionSpec is built whenever lifecycleState differs, because the lambda
            // captures that value; otherwise the remembered spec is reused.
            boolean lifecycleChanged = composerImpl.changed(lifecycleState);
            Object transitionSpecObj = composerImpl.rememberedValue();
            if (lifecycleChanged || transitionSpecObj == emptyMarker) {
                final class TransitionSpec extends X26 implements Function1 {
                    TransitionSpec() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        SC5.i((JI) p1, "$this$AnimatedContent");
                        wK2 easing = lifecycleState;
                        return FI.c(
                                androidx.compose.animation.b.f(TJ.e(200, 0, easing, 2), 2),
                                androidx.compose.animation.b.h(TJ.e(200, 0, easing, 2), 2));
                    }
                }
                transitionSpecObj = new TransitionSpec();
                composerImpl.updateRememberedValue(transitionSpecObj);
            }
            composerImpl.endReplaceGroup();
            Function1 transitionSpec = (Function1) transitionSpecObj;

            // Build AnimatedContent content lambda
            final class AnimatedContentContent extends X26 implements Gu4 {
                AnimatedContentContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    // The content lambda gets the current icon id back as p2. Only the icon-id
                    // slot (0x70) of its incoming flags is forwarded, which lines up with the
                    // second parameter slot of WeatherToggleContent.
                    HI contentScope = (HI) p1;
                    int iconResId = ((Number) p2).intValue();
                    Composer contentComposer = (Composer) p3;
                    int contentChanged = ((Number) p4).intValue();
                    SC5.i(contentScope, "$this$AnimatedContent");
                    // A new ExpandToggleAction is built on every invocation from the captured
                    // checked, View, scope, onToggle, toggleState and state. The modifier is
                    // derived from Modifier.Companion and LocalDimensions' bottomPadding().
                    WeatherToggleContent(
                            new ExpandToggleAction(checked, contextView, scope, onToggle, toggleState, state),
                            iconResId,
                            androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                    ((Dimensions) contentComposer.consume(DimensionLocals.LocalDimensions)).bottomPadding(), 7),
                            contentComposer,
                            contentChanged & 0x70);
                    return dtc.a;
                }
            }
            // a82.c wraps this lambda under its own key before FI.b gets it. FI.b takes iconRes as
            // its first argument, so flipping checked switches iconRes between the pair's first
            // and second id.
            AnimatedContentContent animatedContentLambda = new AnimatedContentContent();

            // Actually call AnimatedContent
            FI.b(
                    iconRes,
                    null,
                    transitionSpec,
                    null,
                    "Weather toggle button AnimatedContent",
                    null,
                    a82.c(-490303604, animatedContentLambda, composerImpl),
                    composerImpl,
                    1597440,
                    42);
        } else {
            // Skipping leaves the output this group produced last time in place.
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, a restart lambda is registered so this group can
        // be recomposed on its own.
        ScopeUpdateScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            final class UpdateScopeAction extends X26 implements Function2 {
                UpdateScopeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart call uses the original flags with bit 0 set, passed through
                    // xX6.b, and ignores the int it receives.
                    int updatedFlags = xX6.b(flags | 1);
                    AnimatedWeatherToggleButton(checked, state, onToggle, restartComposer, updatedFlags);
                    return dtc.a;
                }
            }
            recompose.updateScope(new UpdateScopeAction());
        }
    }

    public static final void WeatherToggleIconButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1197489202);

        // Only onClick is compared, in slot 0x0E. The modifier slot is always ORed with 0x30, so
        // under mask 0x5B bit 4 is always set and the skip decision rests on the onClick slot and
        // the other bits the caller supplied.
        int changedFlags = changed;
        if ((changed & 0x0E) == 0) {
            changedFlags |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        changedFlags |= 0x30;

        // On skip, the passed modifier is kept for the restart lambda; when the body runs,
        // Modifier.Companion is used for both the button and the restart lambda.
        Modifier bodyModifier;
        if ((changedFlags & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            bodyModifier = modifier;
        } else {
            bodyModifier = Modifier.Companion;

            // The onClick and modifier slots are forwarded unchanged, with 0x30000000 added for
            // WO1.a.
            int bodyFlags = (changedFlags & 0x0E) | (changedFlags & 0x70) | 0x30000000;

            WO1.a(
                    (Function0) onClick,
                    bodyModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    MapOverlayButtonsSingletons.locateMarkersContent,
                    composerImpl,
                    bodyFlags,
                    508);
        }

        ScopeUpdateScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            // ButtonRestartLambda receives the caller's original changed value, not the copy with
            // 0x30 added.
            recompose.updateScope(new ButtonRestartLambda(onClick, bodyModifier, changed, 2));
        }
    }

    public static final void MapOverlayButtons(
            boolean checked,
            WeatherCondition sheetStateOverride,
            Function0 onLocateMarkersButtonClicked,
            Function1 onWeatherConditionsToggleClicked,
            Modifier modifier,
            Composer composer,
            int flags) {

        SC5.i(onLocateMarkersButtonClicked, "onLocateMarkersButtonClicked");
        SC5.i(onWeatherConditionsToggleClicked, "onWeatherConditionsToggleClicked");

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-510463821);

        // There are five 3-bit slots: checked 0x0E, sheetStateOverride 0x70,
        // onLocateMarkersButtonClicked 0x380, onWeatherConditionsToggleClicked 0x1C00 and modifier
        // 0xE000. The callbacks are compared by instance and the other parameters with changed.
        int changed = flags;
        if ((flags & 0x0E) == 0) {
            changed |= composerImpl.changed(checked) ? 4 : 2;
        }
        if ((flags & 0x70) == 0) {
            changed |= composerImpl.changed(sheetStateOverride) ? 0x20 : 0x10;
        }
        if ((flags & 0x380) == 0) {
            changed |= composerImpl.changedInstance(onLocateMarkersButtonClicked) ? 0x100 : 0x80;
        }
        if ((flags & 0x1C00) == 0) {
            changed |= composerImpl.changedInstance(onWeatherConditionsToggleClicked) ? 0x800 : 0x400;
        }
        if ((flags & 0xE000) == 0) {
            changed |= composerImpl.changed(modifier) ? 0x4000 : 0x2000;
        }

        // 0x2492 is the "same" code in all five slots (2, 0x10, 0x80, 0x400, 0x2000). Any other
        // value under mask 0xB6DB, or a composer that cannot skip, runs the body.
        if (((changed & 0xB6DB) != 0x2492) || !composerImpl.getSkipping()) {
            // The row's MeasurePolicy comes from E22.a with i60.c and Nu.a.m and is written into
            // the node below.
            MeasurePolicy rowPolicy = E22.a(
                    i60.c,
                    Nu.a.m,
                    composerImpl,
                    0);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();

            Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            Ej2.E2.getClass();
            Function0 layoutNodeFactory = Ej2.a.b_4;
            // startReusableNode must be matched by endNode after both children are emitted;
            // createNode runs only while inserting, and useNode runs otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Policy, composition locals and the materialized modifier are written into the node
            // through ozc.a. The compound key hash is written only while inserting or when the
            // remembered value differs from it.
            ozc.a(Ej2.a.g_3, composerImpl, rowPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, applier);
            Function2 setMeasureBlock = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setMeasureBlock);
            }
            ozc.a(Ej2.a.d_3, composerImpl, finalModifier);

            // This replace group wraps the optional weather toggle; with a null
            // sheetStateOverride, only the locate button is emitted.
            composerImpl.startReplaceGroup(999549161);
            if (sheetStateOverride != null) {
                // The checked and condition slots (bits 1 to 6) are kept, and the toggle-callback
                // slot moves down three bits into the child's third slot: 0x800 >> 3 = 0x100,
                // which is the child's "different" code.
                int toggleFlags = (changed & 0x7E) | ((changed >> 3) & 0x380);
                AnimatedWeatherToggleButton(checked, sheetStateOverride, onWeatherConditionsToggleClicked, composerImpl, toggleFlags);
            }
            composerImpl.endReplaceGroup();

            // The locate-callback slot moves into the child's first slot: 0x100 >> 6 = 4
            // ("different") and 0x80 >> 6 = 2 ("same"). A null modifier is passed as the third
            // argument.
            int iconFlags = (changed >> 6) & 0x0E;
            WeatherToggleIconButton(iconFlags, composerImpl, (Modifier) null, onLocateMarkersButtonClicked);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            // The restart lambda receives the caller's flags, not the computed changed value.
            recompose.updateScope(new MapOverlayButtonsRestart(checked, sheetStateOverride, onLocateMarkersButtonClicked,
                    onWeatherConditionsToggleClicked, modifier, flags));
        }
    }

    public static final void WeatherToggleContent(
            ExpandToggleAction action,
            int toggleIconResId,
            Modifier modifier,
            Composer composer,
            int flags) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1259377318);

        // There are three slots: action in 0x0E, compared by instance, toggleIconResId in 0x70 and
        // modifier in 0x380. The skip test is the same 0x2DB/0x92 rule as in
        // AnimatedWeatherToggleButton.
        int changed = flags;
        if ((flags & 0x0E) == 0) {
            changed |= composerImpl.changedInstance(action) ? 4 : 2;
        }
        if ((flags & 0x70) == 0) {
            changed |= composerImpl.changed(toggleIconResId) ? 0x20 : 0x10;
        }
        if ((flags & 0x380) == 0) {
            changed |= composerImpl.changed(modifier) ? 0x100 : 0x80;
        }

        if (((changed & 0x2DB) != 0x92) || !composerImpl.getSkipping()) {
            // The modifier slot moves from bits 7 to 9 into WO1.a's second slot at bits 4 to 6
            // (0x100 >> 3 = 0x20), while the action slot stays in place.
            int bodyFlags = (changed & 0x0E) | (((changed >> 3) & 0x70) | 0x30000000);

            // The button content is a new WeatherToggleIcon for toggleIconResId, built on each run
            // of the body and wrapped by a82.c under a fixed key.
            WO1.a(
                    action,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a82.c(
                            319580577,
                            new WeatherToggleIcon(toggleIconResId),
                            composerImpl),
                    composerImpl,
                    bodyFlags,
                    508);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope(new WeatherToggleContentRestart(action, toggleIconResId, modifier, flags));
        }
    }

    /**
     * Returns the pair used by AnimatedWeatherToggleButton: the first id when checked and the
     * second when not. Rain and Thunderstorm share one pair, and any constant not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final IntPair2 weatherIconResources(WeatherCondition sheetState) {
        SC5.i(sheetState, "<this>");

        switch (sheetState) {
            case Heat:
                return new IntPair2(2131231569, 2131231568);
            case Rain:
            case Thunderstorm:
                return new IntPair2(2131231724, 2131231723);
            case Snow:
                return new IntPair2(2131231764, 2131231763);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
