/*
 * Builds a MenuListEntry from precomputed MenuItemParams.ModelData, copying every field unchanged
 * except the most-liked marker, which a feature toggle can suppress. The formatting services go to
 * the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a product to its menu list model.
 */
public final class ProductMapper extends MenuItemParams {
   public final FeatureToggles featureToggles;

   public ProductMapper(ApolloContext featureEngine, CurrencyFormatter currencyFormatter, StringLocalizer stringLocalizer, FeatureToggles featureToggles) {
      super(featureEngine, currencyFormatter, stringLocalizer);
      this.featureToggles = featureToggles;
   }

   @Override
   public final ProductModel buildModel(Object product, MenuItemParams.ModelData modelData) {
      // The cast runs before the null check, so a non-Product argument fails with
      // ClassCastException and a null one fails the null check.
      Intrinsics.checkNotNullParameter((Product) product, "product");
      MostLikedItem mostLiked;
      // With the toggle off, the entry always gets a null mostLiked, whatever modelData holds.
      if (this.featureToggles.isMostLikedEnabled()) {
         mostLiked = modelData.mostLiked;
      } else {
         mostLiked = null;
      }

      return new MenuListEntry(modelData.id, modelData.name, modelData.brand, modelData.imageUrl, modelData.available, modelData.price, modelData.formattedPrice, mostLiked, modelData.quantity, modelData.description, modelData.unit, modelData.label, modelData.builder, modelData.hasBadge, modelData.maxQuantity, modelData.promotion, modelData.sponsored, modelData.categoryName, modelData.tag, modelData.featured, modelData.variant, modelData.sortOrder);
   }
}
