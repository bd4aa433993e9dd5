/*
 * Holds the suspended state of the category-products mapping. Its fields keep the iterators, the
 * current item, the category id and name, and the partial result collections across suspension
 * points. invokeSuspend re-enters the mapper with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.pandora.verticals.categoryproducts.data.mapper.LocalCategoryProductsMapper", f = "LocalCategoryProductsMapper.kt", l = 52, m = "mapLocalCategoryProductsToProductUiModel")
public final class MapLocalCategoryProductsContinuation extends ContinuationImpl {
    public LocalCategoryProductsMapper mapper;
    public AppliedFilters sourceCategory;
    public Collection items;
    public Iterator itemIterator;
    public LocalCategoryProduct currentItem;
    public String categoryId;
    public String categoryName;
    public Collection mappedItems;
    public Iterator mappedIterator;
    public Collection productItems;
    public Collection results;
    public Object result;
    public int label;
    public final LocalCategoryProductsMapper outer;

    public MapLocalCategoryProductsContinuation(LocalCategoryProductsMapper outerMapper, ContinuationImpl completion) {
        super(completion);
        this.outer = outerMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label and sets the sign bit, so 2 becomes 0x80000002, marking a
        // resumption of this existing frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the mapper with null data arguments and this frame. It returns whatever the
        // mapper returns, either a suspension marker or the final result.
        return this.outer.mapLocalCategoryProductsToProductUiModel(null, null, this);
    }
}
