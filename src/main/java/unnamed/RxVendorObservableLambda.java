/*
 * Maps each VendorItem to an RxJava Observable that reports its deliverability. The check runs as
 * a coroutine on the Default dispatcher through VendorDeliverableCheck, using the vendor id, the
 * start and end values and the includeInactive flag. Each emitted value then passes through a
 * VendorDeliverabilityMapper built with the same id and values.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxObservableKt;
import kotlin.jvm.functions.Function1;

public final class RxVendorObservableLambda extends X26 implements Function1 {
    public final LocationParametersProviderImpl repository;
    public final double startValue;
    public final double endValue;
    public final boolean includeInactive;

    public RxVendorObservableLambda(LocationParametersProviderImpl deliverableParamsProvider, double startValue, double endValue, boolean includeInactive) {
        super(1);
        this.repository = deliverableParamsProvider;
        this.startValue = startValue;
        this.endValue = endValue;
        this.includeInactive = includeInactive;
    }

    @Override
    public final Object invoke(Object obj) {
        VendorItem vendor = (VendorItem) obj;
        SC5.i(vendor, "vendor");
        String vendorId = vendor.getVendorId();
        LocationParametersProviderImpl locationParametersProviderImpl = this.repository;
        locationParametersProviderImpl.getClass();
        double start = this.startValue;
        double end = this.endValue;
        // rxObservable runs its block again for every subscription, so each subscriber starts its
        // own check.
        return RxObservableKt.rxObservable(Dispatchers.getDefault(), new VendorDeliverableCheck(locationParametersProviderImpl, vendorId, start, end, this.includeInactive, null)).f(new VendorDeliverabilityMapper(vendorId, start, end)::invoke);
    }
}
