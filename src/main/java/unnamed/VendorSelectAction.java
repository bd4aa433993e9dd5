/*
 * Action that sets shownState to false and then adds the host's current vendor code to the vendor
 * codes of a VendorStore fetched from the host's provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class VendorSelectAction extends LambdaBase implements Function0 {
    public final StorefrontActionsController controller;
    public final MutableState<Boolean> shownState;

    public VendorSelectAction(StorefrontActionsController storefrontActionsController, MutableState<Boolean> state) {
        super(0);
        this.controller = storefrontActionsController;
        this.shownState = state;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so it stays false even if the vendor lookup below throws.
        this.shownState.setValue(Boolean.FALSE);
        VendorStore vendorStore = this.controller.host.vendorStoreProvider.get();
        VendorInfo vendor = this.controller.host.getVendorInfo();
        vendorStore.getClass();
        String vendorCode = vendor.code;
        // A null vendor code fails here, before anything is added to vendorCodes.
        NullChecks.checkParameter(vendorCode, "vendor");
        vendorStore.vendorCodes.add(vendorCode);
        return UnitResult.INSTANCE;
    }
}
