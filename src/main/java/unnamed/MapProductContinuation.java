/*
 * The continuation for the suspending mapLocalProductUiModelToProductUiModel call. The source
 * model, vendor, category and mapper fields are slots kept on this object across a suspension, and
 * invokeSuspend re-enters the mapper with this object to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LocalCategoryProductsMapper.kt", l = {201}, m = "mapLocalProductUiModelToProductUiModel", c = "com.taltedex.pandora.verticals.categoryproducts.data.mapper.LocalCategoryProductsMapper")
public final class MapProductContinuation extends ContinuationImpl {
   public LocalProductUiModel sourceModel;
   public VendorInfo vendor;
   public Category category;
   public LocalCategoryProductsMapper productMapper;
   public Object result;
   public int resumeLabel;
   public final LocalCategoryProductsMapper mapper;

   public MapProductContinuation(LocalCategoryProductsMapper mapper, ContinuationImpl completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on resumeLabel marks this continuation as resuming, so the mapper reuses it
      // instead of starting a fresh call.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.mapper.mapLocalProductUiModelToProductUiModel(null, this);
   }
}
