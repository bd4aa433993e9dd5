/*
 * Zero-argument callback whose behaviour is chosen by kind, with target and payload cast to the
 * types that kind expects. Kind 0 passes the payload contact's phone number to the target click
 * handler. Every other kind treats target as the balance view model and payload as the UI event
 * dispatcher. Both branches return the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionInvoker4(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The casts depend on kind, so pairing kind 0 with a payload that is not an
                // OtpContact throws ClassCastException here.
                String phoneNumber = ((OtpContact) payload).phoneNumber;
                ((com.taltedex.ordertracker.otp.compose.UrlClickHandler) target).invoke(phoneNumber);
                return UnitValue.INSTANCE;
            }
            default: {
                WalletHomeBalanceViewModel walletHomeBalanceViewModel = (WalletHomeBalanceViewModel) target;
                com.taltedex.wallet.home.WalletHomeUiEvents dispatcher = (com.taltedex.wallet.home.WalletHomeUiEvents) payload;
                SC5.i(dispatcher, "dispatcher");

                // The breakdown sheet opens only once a balance is loaded; a null balance makes
                // this branch do nothing.
                WalletBalance balanceData = walletHomeBalanceViewModel.balance.getValue();
                if (balanceData != null) {
                    dispatcher.onBottomSheetEvent(
                            new com.taltedex.wallet.home.WalletHomeUiEvents.BottomSheetEvent.ShowBreakdownBottomSheetEvent(
                                    balanceData
                            )
                    );
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
