/*
 * Function0 whose behaviour is chosen by variant. Variant 0 treats target as a
 * ScratchCardRedemptionFragment and handles a use-voucher-now click on its view model: it tracks
 * the click, switches the UI state to UseVoucher, then finishes redemption. Any other variant
 * treats target as a UCSecondLayerFooter and returns a LinearLayout looked up by resource id.
 */
package unnamed;

import android.widget.LinearLayout;

import com.taltedex.rewards.scratchcard.ScratchCardRedemptionFragment;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScratchCardLambda extends X26 implements Function0 {
    public final int variant;
    public final Object target;

    public ScratchCardLambda(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ScratchCardRedemptionViewModel viewModel = ((ScratchCardRedemptionFragment) target).getViewModel();
                    // Tracking needs voucherInfo; when it is null a message is logged through
                    // W5c.a.p and tracking is skipped, but the method carries on.
                    if (viewModel.voucherInfo != null) {
                        ScratchCard scratchCard = viewModel.getScratchCard();
                        VoucherInfo voucherInfo = viewModel.getVoucherInfo();
                        viewModel.tracker.trackCtaClicked(scratchCard, voucherInfo.voucherId, "use_voucher_now");
                    } else {
                        Object[] args = new Object[0];
                        W5c.a.p("voucherInfo not initialised when trackUseVoucherNowClicked is called", args);
                    }
                    if (viewModel.voucherInfo != null) {
                        String voucherCode = viewModel.getVoucherInfo().voucherCode;
                        // A null voucherCode leaves uiState unchanged, and onRedemptionFinished
                        // below still runs.
                        if (voucherCode != null) {
                            MutableStateFlow flow;
                            Object value;
                            // Atomically replace the current state with the use-voucher state
                            do {
                                // A fresh UseVoucher is built on each attempt, and the loop
                                // retries when another writer changed the value between getValue
                                // and compareAndSet.
                                flow = viewModel.uiState;
                                value = flow.getValue();
                            } while (!flow.compareAndSet(value, new ScratchCardRedemptionUiState.UseVoucher(voucherCode)));
                        }
                    } else {
                        Object[] args = new Object[0];
                        W5c.a.p("voucherInfo not initialised when onUseVoucherNowClicked is called", args);
                    }
                    viewModel.onRedemptionFinished();
                    return dtc.a;
                }
            default:
                // A target of any other type throws ClassCastException here, and findViewById
                // returns null if no view has that id.
                return (LinearLayout) ((UCSecondLayerFooter) target).findViewById(2131430297);
        }
    }
}
