/*
 * Builds the rider fee row of a tile as an immutable list: a rider icon tag followed by one or two
 * text pieces. Amounts come from the currency formatter and labels from the localizer.
 * buildRiderFees picks one of three layouts from its inputs, and buildFreeDeliveryFees returns a
 * fixed row with no price.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class RiderFeeMapper {

   public final FeeSettings feeSettings;
   public final ListingOptions listingOptions;
   public final StringLocalizer localizer;
   public final CurrencyFormatter currencyFormatter;


   public RiderFeeMapper(FeeSettings feeSettings, ListingOptions listingOptions, StringLocalizer localizer, CurrencyFormatter currencyFormatter) {
      this.feeSettings = feeSettings;
      this.listingOptions = listingOptions;
      this.localizer = localizer;
      this.currencyFormatter = currencyFormatter;
   }

   /**
    * Free row with no amount: a tag built with true, then only the localized free label in the (5,
    * false, true, false) decoration.
    */
   public final TileIconRow buildFreeDeliveryFees() {
      FeeIcon icon = FeeIcon.RIDER;
      TileModels.TagResult tag = new TileModels.TagResult(icon, true);
      StringLocalizer localizer = this.localizer;
      String key = "NEXTGEN_FREE_FOR_FREE_DELIVERY";
      String label = localizer.localize(key);
      TextDecorationState decoration = new TextDecorationState(5, false, true, false);
      TileModels.TextResult text = new TileModels.TextResult(label, decoration);
      TileModels[] tiles = new TileModels[]{tag, text};
      PersistentList list = ExtensionsKt.persistentListOf(tiles);
      return new TileIconRow(list);
   }

   /**
    * A non-null discountedFee wins over isFree. With fee 3.0 and discount 1.5, the row is tag,
    * "3.0" in (1, false, false, true), then "1.5" in (5, false, true, false). With fee 3.0 and
    * isFree, it is tag, "3.0" in (1, false, false, true), then the free label. With fee 3.0 and
    * neither, it is tag and "3.0" only.
    */
   public final TileIconRow buildRiderFees(Double fee, Double discountedFee, boolean isFree) {
      FeeIcon icon = FeeIcon.RIDER;
      TileModels.TagResult tag = new TileModels.TagResult(icon, false);
      CurrencyFormatter formatter = this.currencyFormatter;
      // The original fee uses the same decoration as in the free case, and the discounted amount
      // uses the decoration of the free label.
      if(discountedFee != null) {
         String feeText = formatter.format(fee);
         TextDecorationState feeDecoration = new TextDecorationState(1, false, false, true);
         TileModels.TextResult feeResult = new TileModels.TextResult(feeText, feeDecoration);
         String discountedText = formatter.format(discountedFee);
         TextDecorationState discountedDecoration = new TextDecorationState(5, false, true, false);
         TileModels.TextResult discountedResult = new TileModels.TextResult(discountedText, discountedDecoration);
         TileModels[] tiles = new TileModels[]{tag, feeResult, discountedResult};
         PersistentList list = ExtensionsKt.persistentListOf(tiles);
         return new TileIconRow(list);
      }

      if(!isFree) {
         String feeText = formatter.format(fee);
         // Plain price: this decoration differs from the discount case only in its last flag,
         // which is false.
         TextDecorationState feeDecoration = new TextDecorationState(1, false, false, false);
         TileModels.TextResult feeResult = new TileModels.TextResult(feeText, feeDecoration);
         TileModels[] tiles = new TileModels[]{tag, feeResult};
         PersistentList list = ExtensionsKt.persistentListOf(tiles);
         return new TileIconRow(list);
      }

      // Free case: the fee is still formatted and shown before the free label, and a null fee goes
      // to the formatter as it is.
      StringLocalizer localizer = this.localizer;
      String feeText = formatter.format(fee);
      TextDecorationState feeDecoration = new TextDecorationState(1, false, false, true);
      TileModels.TextResult feeResult = new TileModels.TextResult(feeText, feeDecoration);
      String freeText = localizer.localize("NEXTGEN_FREE_FOR_FREE_DELIVERY");
      TextDecorationState freeDecoration = new TextDecorationState(5, false, true, false);
      TileModels.TextResult freeResult = new TileModels.TextResult(freeText, freeDecoration);
      TileModels[] tiles = new TileModels[]{tag, feeResult, freeResult};
      PersistentList list = ExtensionsKt.persistentListOf(tiles);
      return new TileIconRow(list);
   }
}
