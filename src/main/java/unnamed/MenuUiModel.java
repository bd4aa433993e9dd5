/*
 * Immutable value holder for a menu screen: category and item lists, a disabled flag and an
 * integer tile range. Its equals, hashCode and toString are each built over all five fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class MenuUiModel {

   public final List<CategoryUiModel> categoriesUiModel;
   public final boolean isMenuDisabled;
   public final List<MenuItemUiModel> items;
   public final int tileStart;
   public final int tileCount;


   /**
    * Both lists go through Intrinsics.i before any field is assigned, and each list is stored by
    * reference exactly as given.
    */
   public MenuUiModel(List<CategoryUiModel> categoriesUiModel, boolean isMenuDisabled, List<MenuItemUiModel> items, int tileStart, int tileCount) {
      Intrinsics.i(categoriesUiModel, "categoriesUiModel");
      Intrinsics.i(items, "items");
      super();
      this.categoriesUiModel = categoriesUiModel;
      this.isMenuDisabled = isMenuDisabled;
      this.items = items;
      this.tileStart = tileStart;
      this.tileCount = tileCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuUiModel)) {
         return false;
      } else {
         MenuUiModel model = (MenuUiModel)other;
         // Fields are compared in declaration order and the first mismatch returns false; every
         // field compared here also feeds hashCode, so equal models produce equal hashes.
         if(!Intrinsics.d(this.categoriesUiModel, model.categoriesUiModel)) {
            return false;
         } else if(this.isMenuDisabled != model.isMenuDisabled) {
            return false;
         } else if(!Intrinsics.d(this.items, model.items)) {
            return false;
         } else if(this.tileStart != model.tileStart) {
            return false;
         } else {
            return this.tileCount == model.tileCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Booleans contribute 1231 or 1237, as Boolean.hashCode does; for an empty category list
      // (hash 1) and a disabled menu this gives (1 * 31 + 1231) * 31 = 39122 before the items are
      // folded in.
      int hash = (this.categoriesUiModel.hashCode() * 31 + (this.isMenuDisabled ? 1231 : 1237)) * 31;
      return (ListHash.hash(this.items, hash, 31) + this.tileStart) * 31 + this.tileCount;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MenuUiModel(categoriesUiModel=");
      builder.append(this.categoriesUiModel);
      builder.append(", isMenuDisabled=");
      builder.append(this.isMenuDisabled);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", tileStart=");
      builder.append(this.tileStart);
      builder.append(", tileCount=");
      return IntAppender2.append(this.tileCount, ")", builder);
   }
}
