/*
 * Holds the suspended state of GetProductsByScreenType.getFavoriteProducts: the saved params, the
 * last resumed result and a label. It resumes by calling that method again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.pandora.verticals.categoryproducts.domain.usecase.GetProductsByScreenType", f = "GetProductsByScreenType.kt", l = 110, m = "getFavoriteProducts")
public final class GetFavoriteProductsContinuation extends ContinuationBase {
    public GetProductsByScreenType.Params params;
    public Object result;
    public int label;
    public final GetProductsByScreenType useCase;

    public GetFavoriteProductsContinuation(GetProductsByScreenType useCase, ContinuationBase continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before getFavoriteProducts is called again with null params
        // and this object; for example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getFavoriteProducts(null, this);
    }
}
