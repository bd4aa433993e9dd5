/*
 * Holds the suspended state of ShopDetailsRepositoryImpl.getDarkStoreVendor; when resumed, it
 * records the incoming result and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shop.details.data.repository.ShopDetailsRepositoryImpl", f = "ShopDetailsRepository.kt", l = {170}, m = "getDarkStoreVendor")
public final class GetDarkStoreVendorContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ShopDetailsRepositoryImpl repository;

    public GetDarkStoreVendorContinuation(ShopDetailsRepositoryImpl repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label tells the callee
        // this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDarkStoreVendor(null, this);
    }
}
