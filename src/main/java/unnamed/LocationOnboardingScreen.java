package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import com.taltedex.location.presentation.onboarding.OnboardingListener;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LocationOnboardingScreen {

    public static final void render(final LocationOnboardingViewModel viewModel, final OnboardingListener listener, Composer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(viewModel, "viewModel");
        final androidx.compose.runtime.a composer2 = composer.i(1940883590);

        composer2.N(-1255046202);
        Object x = composer2.x();
        Composer$a$a aVar = Composer.a.a;
        if (x == aVar) {
            x = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
            composer2.q(x);
        }
        final MutableState sheetVisible = (MutableState) x;
        composer2.Y(false);
        ScreenState screenState = ScreenStates.rememberScreenState(null, null, null, null, composer2, 31);
        StringLocalizer strings = Strings.localizer(composer2);
        MutableState locationState = LiveDataStateKt.rememberLiveDataStateWithDefault(
                viewModel.events, LocationEvent.None.INSTANCE, composer2, 56);
        MutableState uiState = StateFactory.collectState(viewModel.uiState, composer2, 8);
        LocationEvent state = (LocationEvent) locationState.getValue();
        LocationEventEffect rx;
        RememberUtilsKt2.rememberEffect(

                rx = new LocationEventEffect(screenState, strings, listener, locationState, sheetVisible, null), composer2, state );
        final boolean booleanValue = (Boolean) sheetVisible.getValue();
        SpacingStyle spacing = (SpacingStyle) uiState.getValue();
        composer2.N(-1255044702);
        boolean invalidate = (changed & 0x70 ^ 0x30) > 32 && composer2.M(listener)
                || (changed & 0x30) == 32;
        Object cached = composer2.x();
        if (invalidate || cached == aVar) {
            cached = new OnboardingCloseAction(listener, 0);
            composer2.q(cached);
        }
        Function0 function = (Function0) cached;
        composer2.Y(false);
        ShowMapAction tx = new ShowMapAction(
                0,
                viewModel,
                LocationOnboardingViewModel.class,
                "onSelectAnotherLocationPressed",
                "onSelectAnotherLocationPressed()V",
                0
        );
        androidx.compose.runtime.a composerRef = composer2;
        SpacingComposables.LocationOnboardingContent(screenState, booleanValue, spacing, function, tx, null, composerRef, 0);
        RestartScope scope = composer2.a0();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(viewModel, changed, 1, listener);
        }
    }
}
