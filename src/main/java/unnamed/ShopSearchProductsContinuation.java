/*
 * Suspend-state record for ShopSearchProductsRepository.products. Across suspension points it
 * holds the repository, its argument and a product list, together with the resume result and step
 * label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.search.inshops.data.repository.ShopSearchProductsRepository", f = "ShopSearchProductsRepository.kt", l = {29, 33}, m = "products")
public final class ShopSearchProductsContinuation extends ContinuationImpl {
    public ShopSearchProductsRepository spilled;
    public Object spilledArgs;
    public ArrayList products;
    public Object result;
    public int label;
    public final ShopSearchProductsRepository owner;

    public ShopSearchProductsContinuation(ShopSearchProductsRepository repository, pv2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label is set before products is re-entered with this object, which marks
        // the call as a resumption of the stored state.
        return this.owner.products(null, this);
    }
}
