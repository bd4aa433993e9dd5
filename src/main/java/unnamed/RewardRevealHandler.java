/*
 * Function1 that serves two view models, chosen by kind. Kind 0 turns a RewardState into
 * scratch-card content. It localizes the tap-to-reveal title, takes the locale code, voucher,
 * enabled flag and settings, sets the content as the view state and posts a reveal event. Any
 * other kind null-checks the received AuthToken, runs the verify-mobile view model's pending
 * action and returns the action's result.
 */
package unnamed;

import com.taltedex.auth.profile.common.model.AuthToken;
import com.taltedex.auth.ui.verifymobile.VerifyMobileViewModel;
import kotlin.jvm.functions.Function1;

public final class RewardRevealHandler extends LambdaBase implements Function1 {

    public final int kind;

    /**
     * Cast to RewardRevealViewModel for kind 0 and to VerifyMobileViewModel otherwise; a mismatch
     * throws ClassCastException.
     */
    public final BaseViewModel viewModel;

    public RewardRevealHandler(final BaseViewModel baseViewModel, final int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    RewardState state = (RewardState) object;
                    NullChecks.checkNotNull(state);
                    RewardRevealViewModel viewModel = (RewardRevealViewModel) this.viewModel;
                    NullChecks.checkParameter(state.voucher, "<set-?>");
                    String title = viewModel.localizationCodesProvider.localize("NEXTGEN_TAP_TO_REVEAL_REWARD");
                    String code = viewModel.stringLocalizer.locale.code;
                    boolean enabled = state.enabled;
                    RewardRevealSettings settings = state.settings;
                    VoucherInfo voucher = state.voucher;
                    // ScratchCardParam takes title, locale code, voucher, enabled flag and
                    // settings, in that order.
                    ScratchCardParam param = new ScratchCardParam(title, code, voucher, enabled, settings);
                    RewardRevealViewState.Content content = new RewardRevealViewState.Content(param);
                    viewModel.viewState.setValue(content);
                    // The reveal event is posted only after the new content has been set as the
                    // view state.
                    viewModel.voucherTracker.revealEvents.postValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
            default:
                NullChecks.checkParameter((AuthToken) object, "it");
                return ((VerifyMobileViewModel) this.viewModel).pendingAction.run();
        }
    }
}
