/*
 * An Rx completion action that, when run, reads the vendor's code and requests the vendor list
 * from the manager's repository. It then wraps a VendorStep, which carries the manager, the
 * callback and that code, in a CompletableMapper. Finally it combines the vendor load and the
 * mapper into a SingleFlatMapCompletable.
 */
package unnamed;

import com.taltedex.pandora.verticals.data.api.model.Vendor;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import kotlin.jvm.internal.Intrinsics;

public final class VendorCompletionAction implements Action {
    public final VendorManager owner;
    public final VendorCallback callback;
    public final Vendor vendor;

    public VendorCompletionAction(VendorManager vendorManager, VendorCallback vendorCallback, Vendor vendor) {
        this.owner = vendorManager;
        this.callback = vendorCallback;
        this.vendor = vendor;
    }

    @Override
    public final void run() {
        VendorManager this$0 = this.owner;
        // Fails fast with a NullPointerException if the action was built without a manager.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VendorCallback callback = this.callback;
        // The code is read when run executes, not when the action is built.
        String vendorCode = this.vendor.getCode();
        SingleSubscribeOn vendors = this$0.repository.loadVendors();
        CompletableMapper mapper = new CompletableMapper(new VendorStep(this$0, callback, vendorCode));
        BiPredicate<Object, Object> equals = ObjectHelper.EQUALS;
        new SingleFlatMapCompletable(vendors, mapper);
    }
}
