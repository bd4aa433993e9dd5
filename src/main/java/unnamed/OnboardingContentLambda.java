/*
 * A restart function that calls OnboardingContent again with the captured view model, states,
 * modifier and flags. The composer comes from the first argument, and the second argument is read
 * but ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.wallet.onboarding.WalletNewOnBoardingViewModel;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda extends LambdaBase implements Function2 {

    public final OnboardingViewModel viewModel;
    public final OnboardingState viewModelState;
    public final WalletNewOnBoardingViewModel viewModelAccess;
    public final OnboardingUiState uiState;
    public final Modifier modifier;
    public final int flags;

    public OnboardingContentLambda(OnboardingViewModel viewModel, OnboardingState viewModelState, WalletNewOnBoardingViewModel viewModelAccess, OnboardingUiState uiState, Modifier modifier, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.viewModelState = viewModelState;
        this.viewModelAccess = viewModelAccess;
        this.uiState = uiState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 1 set before being passed through updateChangedFlags, so each
        // call passes the same value.
        int changedFlags = ComposeFlags.updateChangedFlags(flags | 1);
        OnboardingContentKt.OnboardingContent(viewModel, viewModelState, viewModelAccess, uiState, modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
