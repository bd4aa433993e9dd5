/*
 * Routes a one-argument callback by the mode fixed at construction: mode 0 handles a loaded vendor
 * page for the VendorFilteredResultViewModel in target, and any other mode handles a checkout
 * result for the BalanceFlow in target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 extends X26 implements Function1 {
    public final int mode;
    public final Object target;

    public ActionDispatcher3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                VendorsList vendorsList = (VendorsList) obj;
                SC5.i(vendorsList, "vendorsList");
                boolean empty = vendorsList.vendors.isEmpty();
                VendorFilteredResultViewModel vendorFilteredResultViewModel = (VendorFilteredResultViewModel) this.target;
                // Only a non-empty page advances pageSize, so an empty result leaves the counter
                // unchanged but is still posted as SUCCESS below.
                if (!empty) {
                    vendorFilteredResultViewModel.pageSize++;
                }
                vendorFilteredResultViewModel.mutableVendors.postValue(new ResultState(ResultStatus.SUCCESS, vendorsList, 4));
                return dtc.a;
            default:
                // Teardown runs in this order: clear the flow, close its navigator, then report
                // onFinished(true) only when a callback is set.
                SC5.i((CheckoutResult) obj, "it");
                ((BalanceFlow) this.target).clear();
                ((BalanceFlow) this.target).navigator.close();
                BalanceFlowCallback callback = ((BalanceFlow) this.target).callback;
                if (callback != null) {
                    callback.onFinished(true);
                }
                return dtc.a;
        }
    }
}
