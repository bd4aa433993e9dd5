/*
 * Holds the suspended frame of ShopDetailsFeedUseCase.getShopDetailsShopItems: the use case, its
 * Request and a Map saved in L$0 to L$2, plus the label and the result. Its metadata lists two
 * suspension points in that method.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.shop.details.domain.usecase.ShopDetailsFeedUseCase", f = "ShopDetailsFeedUseCase.kt", l = {177, 189}, m = "getShopDetailsShopItems")
public final class GetShopDetailsShopItemsContinuation extends ContinuationImpl {
    public ShopDetailsFeedUseCase L$0;
    public ShopDetailsFeedUseCase.Request L$1;
    public Map L$2;
    public int label;
    public Object result;
    public final ShopDetailsFeedUseCase this$0;

    public GetShopDetailsShopItemsContinuation(ShopDetailsFeedUseCase useCase, Continuation continuation) {
        super(continuation);
        this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static method is re-entered with this continuation, so it can continue from the
        // saved label with the saved fields.
        return ShopDetailsFeedUseCase.getShopDetailsShopItems(this$0, null, null, this);
    }
}
