/*
 * Binder callback base registered under the IWalletServiceCallbacks descriptor. All three result
 * callbacks are empty, so a subclass reacts only to the callbacks it overrides.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class WalletServiceCallbacksStub extends WalletServiceCallbacksBase {
    public WalletServiceCallbacksStub() {
        attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public void onStatusResult(Status status, WalletPayload walletPayload) {
    }

    @Override
    public void onFlagResult(int i, boolean z) {
    }

    @Override
    public void onStatusBooleanResult(Status status, boolean z) {
    }
}
