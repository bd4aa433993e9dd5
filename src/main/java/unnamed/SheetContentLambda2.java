/*
 * Stores the arguments of a listingContent call and replays it with a Composer: view model,
 * listing state, scroll state, enabled flag and experiment variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SheetContentLambda2 extends LambdaBase implements BinaryFunction {
   public final ProductListingViewModel sheetState;
   public final ListingModels.ListingState sheetContent;
   /**
    * Holds the ListScrollState passed as listingContent's third argument.
    */
   public final ListScrollState sheetModifier;
   public final boolean sheetEnabled;
   public final ExperimentVariant sheetCallbacks;
   public final int changedFlags;

   public SheetContentLambda2(ProductListingViewModel var1, ListingModels.ListingState var2, ListScrollState var3, boolean var4, ExperimentVariant var5, int var6) {
      super(2);
      this.sheetState = var1;
      this.sheetContent = var2;
      this.sheetModifier = var3;
      this.sheetEnabled = var4;
      this.sheetCallbacks = var5;
      this.changedFlags = var6;
   }

   public Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      ((Number)var2).intValue();
      // Sets the low bit before updateChangedFlags; for example, stored 2 becomes 3.
      int var4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      ProductListingViewModel var6 = this.sheetState;
      ListingModels.ListingState var7 = this.sheetContent;
      ListScrollState var8 = this.sheetModifier;
      boolean var5 = this.sheetEnabled;
      ExperimentVariant var9 = this.sheetCallbacks;
      ProductListingViewKt.listingContent(var6, var7, var8, var5, var9, var3, var4);
      return UnitValue.INSTANCE;
   }
}
