/*
 * Saved state for a suspended addMappedItem call on the mapper. It holds the result and an
 * itemList field, and when resumed it re-enters addMappedItem with itself as the continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shop.details.domain.usecase.ShopItemsFeedUseCase", f = "ShopItemsFeedUseCase.kt", l = {219}, m = "addProductItems")
public final class ShopAddProductItemsContinuation extends ContinuationImpl {
    public Object result;
    public List itemList;
    public int label;
    public final IncentiveUiMapper mapper;

    public ShopAddProductItemsContinuation(IncentiveUiMapper incentiveUiMapper, ContinuationImpl continuation) {
        this.mapper = incentiveUiMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call, so the mapper continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.addMappedItem(null, null, null, false, this);
    }
}
