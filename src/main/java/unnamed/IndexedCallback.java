/*
 * No-argument callback that tells the nested search view model the model at a captured position
 * changed. It passes the index first and the item second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback extends LambdaBase implements Function0 {
   public final ShopNestedSearchViewModel owner;
   public final ItemModel item;
   public final int index;

   public IndexedCallback(ShopNestedSearchViewModel owner, ItemModel item, int index) {
      super(0);
      this.owner = owner;
      this.item = item;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      this.owner.onModelChanged(this.index, this.item);
      return UnitValue.INSTANCE;
   }
}
