/*
 * Handles a top-up amount change that arrives as a number and its output text. It stores the text
 * and then the amount in the view model's state. It then tracks a "topup_value_field.clicked"
 * event that carries the origin, the amount and a field-used flag set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopUpAmountChangedHandler extends LambdaBase implements Function2 {
    public final TopUpViewModel $viewModel;

    public TopUpAmountChangedHandler(TopUpViewModel topUpViewModel) {
        this.$viewModel = topUpViewModel;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Double) o, (String) o1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(Double d, String output) {
        // Only the text is null-checked; the amount may be null and is stored and tracked as
        // given.
        Checks.checkNotNullParameter(output, "output");
        TopUpViewModel topUpViewModel = this.$viewModel;
        topUpViewModel.outputState.setValue(output);
        topUpViewModel.amountState.setValue(d);
        WalletTracker tracker = topUpViewModel.tracker;
        ValuePair eventOrigin = new ValuePair<>("eventOrigin", "topup_amount");
        ValuePair topUpAmount = new ValuePair<>("walletTopupAmount", d);
        Boolean fieldUsed = Boolean.TRUE;
        tracker.track(tracker.createEvent("topup_value_field.clicked",
                PairMaps.mapOf(eventOrigin, topUpAmount, new ValuePair<>("walletTopUpFieldUsed", fieldUsed))));
    }
}
