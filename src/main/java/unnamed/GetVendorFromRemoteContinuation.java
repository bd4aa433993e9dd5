package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shop.details.data.repository.ShopDetailsRepositoryImpl", f = "ShopDetailsRepository.kt", l = {85,
        89}, m = "getVendorFromRemote")
public final class GetVendorFromRemoteContinuation extends ContinuationImpl {
    public ShopDetailsRepositoryImpl L$0;
    public Object L$1;
    public Object result;
    public int labelBits;
    public final ShopDetailsRepositoryImpl repository;

    public GetVendorFromRemoteContinuation(ShopDetailsRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so labelBits 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getVendorFromRemote(null, this);
    }
}
