/*
 * Composable entry point for the location onboarding screen. It remembers a sheet-visibility flag,
 * builds screen state and a localizer, and observes the view model's event stream and UI state. An
 * effect keyed on the latest event receives the screen state, localizer, listener and sheet flag.
 * The sheet flag, spacing state, a cached close callback and a select-another-location action then
 * go to the content composable. When the restart group ends, a restarter holding the same view
 * model, listener and flags is registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.taltedex.location.presentation.onboarding.OnboardingListener;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LocationOnboardingScreen {

    public static final void render(final LocationOnboardingViewModel viewModel, final OnboardingListener listener, Composer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(viewModel, "viewModel");
        final ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1940883590);

        composer2.startReplaceGroup(-1255046202);
        Object x = composer2.rememberedValue();
        Object aVar = Composer.Companion.getEmpty();
        // The flag is created once, starting false, and kept across recompositions; the same state
        // object is handed to the event effect.
        if (x == aVar) {
            x = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
            composer2.updateRememberedValue(x);
        }
        final MutableState sheetVisible = (MutableState) x;
        composer2.endReplaceGroup();
        ScreenState screenState = ScreenStates.rememberScreenState(null, null, null, null, composer2, 31);
        StringLocalizer strings = Strings.localizer(composer2);
        MutableState locationState = LiveDataStateKt.rememberLiveDataStateWithDefault(
                viewModel.events, LocationEvent.None.INSTANCE, composer2, 56);
        MutableState uiState = StateFactory.collectState(viewModel.uiState, composer2, 8);
        LocationEvent state = (LocationEvent) locationState.getValue();
        LocationEventEffect rx;
        // The effect is keyed on the current event value, which defaults to None until the stream
        // emits.
        RememberUtilsKt2.rememberEffect(

                rx = new LocationEventEffect(screenState, strings, listener, locationState, sheetVisible, null), composer2, state );
        final boolean booleanValue = (Boolean) sheetVisible.getValue();
        SpacingStyle spacing = (SpacingStyle) uiState.getValue();
        composer2.startReplaceGroup(-1255044702);
        // The close callback is recreated only when the listener is reported changed, either
        // through the caller's changed bits or a composer comparison; otherwise the cached
        // callback is reused.
        boolean invalidate = (changed & 0x70 ^ 0x30) > 32 && composer2.changed(listener)
                || (changed & 0x30) == 32;
        Object cached = composer2.rememberedValue();
        if (invalidate || cached == aVar) {
            cached = new OnboardingCloseAction(listener, 0);
            composer2.updateRememberedValue(cached);
        }
        Function0 function = (Function0) cached;
        composer2.endReplaceGroup();
        // Bound reference to the view model's onSelectAnotherLocationPressed, passed to the
        // content as its select-another-location action.
        ShowMapAction tx = new ShowMapAction(
                0,
                viewModel,
                LocationOnboardingViewModel.class,
                "onSelectAnotherLocationPressed",
                "onSelectAnotherLocationPressed()V",
                0
        );
        ComposerImpl composerRef = composer2;
        SpacingComposables.LocationOnboardingContent(screenState, booleanValue, spacing, function, tx, null, composerRef, 0);
        // When the composer returns no scope, no restarter is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(viewModel, changed, 1, listener));
        }
    }
}
