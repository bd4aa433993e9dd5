/*
 * Composable body of an expedition screen. Each pass remembers a lifecycle observer, a visibility
 * transition state and two derived states, then registers effects keyed on the lifecycle holder,
 * the isShown flag, the four countdown numbers and expiresAt. It finally shows the content through
 * animated visibility. The repository, expedition type, navigator, UI state and close callback are
 * shared by the observer, the visibility effect, the derived values and the animated content, so
 * all of them work on the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.taltedex.commons.ExpeditionType;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class ExpeditionScreenContent extends Lambda implements Function2 {
    public final LifecycleHolder trigger;
    public final CountdownTimerViewModel viewModel;
    public final JokerHorizonViewModel repository;
    public final ExpeditionType expeditionType;
    public final ScreenNavigator navigator;
    public final State uiState;
    public final Lambda onClose;
    public final Lambda onAction;

    public ExpeditionScreenContent(LifecycleHolder trigger, CountdownTimerViewModel viewModel, JokerHorizonViewModel repository, ExpeditionType expeditionType, ScreenNavigator navigator, State uiState, Function1 onClose, Function1 onAction) {
        super(2);
        this.trigger = trigger;
        this.viewModel = viewModel;
        this.repository = repository;
        this.expeditionType = expeditionType;
        this.navigator = navigator;
        this.uiState = uiState;
        this.onClose = (Lambda) onClose;
        this.onAction = (Lambda) onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the changed bits under mask 0xb equal 2 and the composer
        // reports that it may skip; otherwise every group below is entered in the same order on
        // each pass, which the remembered-slot reads depend on.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2121638094);
            Object rememberedObserver = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Lambda onClose = this.onClose;
            JokerHorizonViewModel repository = this.repository;
            // The observer is built only while its slot is empty, so any later change to the
            // captured repository, type, navigator, state or onClose does not reach it.
            if (rememberedObserver == empty) {
                ExpeditionType observerType = this.expeditionType;
                ScreenNavigator observerNavigator = this.navigator;
                State observerState = this.uiState;
                rememberedObserver = new ExpeditionLifecycleObserver(repository, observerType, observerNavigator, observerState, (Function1) onClose);
                composer.updateRememberedValue(rememberedObserver);
            }
            androidx.lifecycle.n observer = (androidx.lifecycle.n) rememberedObserver;
            Object rememberedVisibility = ComposerGroups.nextGroupRemembered(2121639491, composer);
            // The transition state starts from FALSE and has O called with TRUE before it is
            // stored, and it too is created only once per slot.
            if (rememberedVisibility == empty) {
                Boolean hidden = Boolean.FALSE;
                MutableTransitionState initialVisibility = new MutableTransitionState<>(hidden);
                rememberedVisibility = initialVisibility;
                initialVisibility.O(Boolean.TRUE);
                composer.updateRememberedValue(rememberedVisibility);
            }
            MutableTransitionState visibleState = (MutableTransitionState) rememberedVisibility;
            composer.endReplaceGroup();
            LifecycleHolder trigger = this.trigger;
            ExpeditionType expeditionType = this.expeditionType;
            EffectsKt.a(trigger, new LifecycleObserverEffect(repository, trigger, observer, expeditionType), composer);
            State uiState = this.uiState;
            // The current isShown value is read on each pass and passed to EffectsKt.e together
            // with a visibility effect that holds the transition state and the close callback.
            Boolean shown = ((ExpeditionUiState) uiState.getValue()).isShown;
            ExpeditionType effectType = this.expeditionType;
            ScreenNavigator effectNavigator = this.navigator;
            State effectState = this.uiState;
            EffectsKt.e(new VisibilityEffect(visibleState, repository, effectType, effectNavigator, effectState, (Function1) onClose, null), composer, shown);
            composer.startReplaceGroup(2121640862);
            Object rememberedExpedition = composer.rememberedValue();
            cW3 policy = cW3.c;
            // The expedition and countdown derived states share one policy object and, like the
            // observer, are created only when their slot is empty.
            if (rememberedExpedition == empty) {
                rememberedExpedition = SnapshotStateKt.f(new ExpeditionDerivedValue(repository, expeditionType), policy);
                composer.updateRememberedValue(rememberedExpedition);
            }
            State expeditionState = (State) rememberedExpedition;
            composer.endReplaceGroup();
            CountdownTimerViewModel viewModel = this.viewModel;
            qhb days = viewModel.days;
            composer.startReplaceGroup(2121641407);
            Object rememberedCountdown = composer.rememberedValue();
            l58 hours = viewModel.hours;
            l58 minutes = viewModel.minutes;
            l58 seconds = viewModel.seconds;
            if (rememberedCountdown == empty) {
                l58 daysFlow = viewModel.days;
                rememberedCountdown = SnapshotStateKt.f(new CountdownDerivedValue(daysFlow, hours, minutes, seconds), policy);
                composer.updateRememberedValue(rememberedCountdown);
            }
            State countdownState = (State) rememberedCountdown;
            composer.endReplaceGroup();
            // The four current countdown numbers are passed as an array next to the countdown
            // effect; for example, days 1, hours 2, minutes 3 and seconds 4 give [1, 2, 3, 4].
            EffectsKt.h(new Object[]{((Number) days.getValue()).intValue(), ((Number) hours.getValue()).intValue(),
                    ((Number) minutes.getValue()).intValue(), ((Number) seconds.getValue()).intValue()},
                    new CountdownEffect(viewModel, countdownState, null), composer);
            Long expiresAt = ((ExpeditionUiState) uiState.getValue()).expiresAt;
            EffectsKt.e(new TimerStartEffect(viewModel, expeditionState, uiState, null), composer, expiresAt);
            Easing easing = EasingKt.b;
            // TweenSpec takes duration, delay and easing, so the enter transition runs for 500 ms
            // after a 500 ms delay.
            EnterTransition enter = androidx.compose.animation.b.o(new TweenSpec<>(500, 500, easing), EnterOffset.INSTANCE);
            ExitTransition exit = androidx.compose.animation.b.t(AnimationSpecKt.e(500, 0, EasingKt.c, 2), ExitOffset.INSTANCE);
            Lambda onAction = this.onAction;
            State contentState = this.uiState;
            ExpeditionType contentType = this.expeditionType;
            ScreenNavigator contentNavigator = this.navigator;
            // Animated visibility is driven by the same remembered transition state, and its
            // content lambda gets the navigator, onAction, repository, UI state and both derived
            // states.
            AnimatedVisibilityKt.c(visibleState, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(2064894517, true, new ExpeditionAnimatedContent(contentNavigator, (Function1) onAction, repository, contentState, countdownState, expeditionState, visibleState, contentType), composer, 54), composer, 196608, 18);
        }
        return Unit.INSTANCE;
    }
}
