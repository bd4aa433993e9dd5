/*
 * Saved state for a suspended call of ShopDetailsFeedUseCase.getShopDetails. The params, request,
 * feed config, shop info, input and cache fields hold its locals across suspension points.
 * invokeSuspend records the result, sets the resume flag and calls getShopDetails again with this
 * object.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shop.details.domain.usecase.ShopDetailsFeedUseCase", f = "ShopDetailsFeedUseCase.kt", l = {141, 151, 159, 160}, m = "getShopDetails")
public final class GetShopDetailsContinuation extends ContinuationImpl {
    public Map params;
    public Object request;
    public ShopFeedConfig feedConfig;
    public ShopInfo shopInfo;
    public Object input;
    public ShopCache cache;
    public Object result;
    // Tells getShopDetails which suspension point to continue from; its sign bit is set in
    // invokeSuspend.
    public int label;
    public final ShopDetailsFeedUseCase owner;

    public GetShopDetailsContinuation(ShopDetailsFeedUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed
        this.label |= 0x80000000;
        // The other arguments are passed as null; the saved fields of this object carry the values
        // forward.
        return ShopDetailsFeedUseCase.getShopDetails(this.owner, null, null, null, this);
    }
}
