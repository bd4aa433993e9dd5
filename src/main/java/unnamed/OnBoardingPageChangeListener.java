/*
 * Turns ViewPager2 page selections in the wallet onboarding activity into page UI state. On each
 * selection it reads the activity's view model and looks up the selected page in the onboarding
 * model. It then publishes a Ready state whose event depends on whether the page has an action.
 * The onboarding model must be set before any page is selected.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.wallet.onboarding.WalletOnBoardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WalletOnBoardingActivity activity;

    public OnBoardingPageChangeListener(WalletOnBoardingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        PageUiState ready;
        // The view model is resolved on every callback, not captured at construction.
        WalletOnBoardingViewModel viewModel = (WalletOnBoardingViewModel) this.activity.viewModelState.getValue();
        OnBoardingUiModel onBoardingState = viewModel.onBoardingState;
        if (onBoardingState == null) {
            // Throws when a page is selected before the onboarding model has been assigned, so the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingUiModel");
            throw null;
        } else {
            OnBoardingPage page = (OnBoardingPage) onBoardingState.pages.get(position);
            // Pages with an action get a different event than plain ones
            if (page.action == null) {
                ready = new PageUiState.Ready<>(new PageEvent.Plain(page));
            } else {
                ready = new PageUiState.Ready<>(new PageEvent.WithAction(page));
            }
            // Replaces the previous page state, so observers see only the most recently selected
            // page.
            viewModel.pageState.setValue(ready);
        }
    }
}
