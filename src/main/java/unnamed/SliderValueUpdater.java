/*
 * One-argument callback tied to a ResetPasswordViewModel: it narrows the incoming Number to a
 * float and stores a copy of the current ui state carrying that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueUpdater extends X26 implements Function1 {
    public final ResetPasswordViewModel viewModel;

    public SliderValueUpdater(ResetPasswordViewModel resetPasswordViewModel) {
        super(1);
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        // Other fields come from the state current at call time.
        resetPasswordViewModel.setUiState(ResetPasswordUiState.copy$default(resetPasswordViewModel.getUiState(), null, false, value, null, null, null, 59));
        return dtc.a;
    }
}
