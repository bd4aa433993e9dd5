package unnamed;

import com.taltedex.wallet.partnership.model.tng.api.MoreInformation;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument action that reads information.c.a, hands the shared Navigate instance and the
 * view model's B field to tj4.d, and returns dtc.a.
 */
public final class TngMoreInfoAction extends X26 implements Function0 {
    public final TngViewModel viewModel;
    public final MoreInformation information;

    public TngMoreInfoAction(TngViewModel viewModel, MoreInformation information) {
        super(0);

        this.viewModel = viewModel;
        this.information = information;
    }

    @Override
    public final Object invoke() {
        TngViewModel viewModel = this.viewModel;
        String url = this.information.c.a;
        TngViewModel.Action.Navigate action = TngViewModel.Action.Navigate.INSTANCE;
        // Each call sends the same Navigate singleton.
        tj4.d(viewModel.B, action);
        return dtc.a;
    }
}
