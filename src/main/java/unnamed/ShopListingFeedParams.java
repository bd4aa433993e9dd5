/*
 * Immutable holder of seventeen request fields: coordinates, offset and page number, a fetch
 * trigger, vertical type and segments, filter settings, flags and several nullable tracking
 * strings. A mask-taking constructor substitutes defaults for chosen arguments and then delegates
 * to the full constructor. The no-argument constructor uses that mask constructor with every
 * default. Its equals, hashCode and toString cover all fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ShopListingFeedParams {

   public final double latitude;
   public final double longitude;
   /**
    * offset and pageNumber are independent ints here; nothing in this class relates one to the
    * other.
    */
   public final int offset;
   public final FetchTrigger trigger;
   public final String verticalType;
   public final List<String> verticalSegments;
   public final FilterSettings filterSettings;
   public final String referrer;
   public final boolean isLoadMore;
   public final int pageNumber;
   public final boolean isOrganicFilterApplied;
   public final boolean isRetryProduct;
   public final ShopListingProduct vendorTileUiModel;
   public final String screenName;
   public final String screenType;
   public final String eventOrigin;
   public final String listingLayout;


   public ShopListingFeedParams() {
      // 131071 is 2^17 - 1, so all seventeen low bits are set and every tested bit from 1 to 32768
      // applies its default: zero coordinates, offset and page number, a NORMAL_FETCH trigger, an
      // empty segment list, false flags and null optionals.
      this(0.0, 0.0, 0, null, null, null, null, null, false, 0, false, false, null, null, null, null, 131071);
   }

   /**
    * Only trigger, verticalType and verticalSegments go through Intrinsics.i; every other
    * reference may be null, and only this constructor can give listingLayout a non-null value.
    */
   public ShopListingFeedParams(double latitude, double longitude, int offset, FetchTrigger trigger, String verticalType, List<String> verticalSegments, FilterSettings filterSettings, String referrer, boolean isLoadMore, int pageNumber, boolean isOrganicFilterApplied, boolean isRetryProduct, ShopListingProduct vendorTileUiModel, String screenName, String screenType, String eventOrigin, String listingLayout) {
      Intrinsics.i(trigger, "trigger");
      Intrinsics.i(verticalType, "verticalType");
      Intrinsics.i(verticalSegments, "verticalSegments");
      super();
      this.latitude = latitude;
      this.longitude = longitude;
      this.offset = offset;
      this.trigger = trigger;
      this.verticalType = verticalType;
      this.verticalSegments = verticalSegments;
      this.filterSettings = filterSettings;
      this.referrer = referrer;
      this.isLoadMore = isLoadMore;
      this.pageNumber = pageNumber;
      this.isOrganicFilterApplied = isOrganicFilterApplied;
      this.isRetryProduct = isRetryProduct;
      this.vendorTileUiModel = vendorTileUiModel;
      this.screenName = screenName;
      this.screenType = screenType;
      this.eventOrigin = eventOrigin;
      this.listingLayout = listingLayout;
   }

   // Each set bit in the mask replaces the matching argument with its default; the listing layout is always null here.
   public ShopListingFeedParams(double latitude, double longitude, int offset, FetchTrigger trigger, String verticalType, List verticalSegments, FilterSettings filterSettings, String referrer, boolean isLoadMore, int pageNumber, boolean isOrganicFilterApplied, boolean isRetryProduct, ShopListingProduct vendorTileUiModel, String screenName, String screenType, String eventOrigin, int mask) {
      // Bit n (value 2^n) matches the n-th parameter counting from zero; for example, mask 4104 =
      // 8 + 4096 resets trigger to NORMAL_FETCH and vendorTileUiModel to null, while every other
      // argument is kept as passed.
      if((mask & 1) != 0) {
         latitude = 0.0D;
      }

      if((mask & 2) != 0) {
         longitude = 0.0D;
      }

      if((mask & 4) != 0) {
         offset = 0;
      }

      if((mask & 8) != 0) {
         // Because the default is supplied here, a caller that sets bit 8 can pass null for
         // trigger and the full constructor still receives NORMAL_FETCH.
         trigger = FetchTrigger.NORMAL_FETCH;
      }

      if((mask & 16) != 0) {
         verticalType = "";
      }

      if((mask & 32) != 0) {
         // The segments default is the shared EmptyListHolder.INSTANCE, so every instance built
         // with bit 32 set points at that one object.
         verticalSegments = EmptyListHolder.INSTANCE;
      }

      if((mask & 64) != 0) {
         filterSettings = null;
      }

      if((mask & 128) != 0) {
         referrer = null;
      }

      if((mask & 256) != 0) {
         isLoadMore = false;
      }

      if((mask & 512) != 0) {
         pageNumber = 0;
      }

      if((mask & 1024) != 0) {
         isOrganicFilterApplied = false;
      }

      if((mask & 2048) != 0) {
         isRetryProduct = false;
      }

      if((mask & 4096) != 0) {
         vendorTileUiModel = null;
      }

      if((mask & 8192) != 0) {
         screenName = null;
      }

      if((mask & 16384) != 0) {
         screenType = null;
      }

      if((mask & 32768) != 0) {
         // Bit 65536, the top bit of 131071, has no test because the listing layout is not a
         // parameter of this constructor.
         eventOrigin = null;
      }

      this(latitude, longitude, offset, trigger, verticalType, verticalSegments, filterSettings, referrer, isLoadMore, pageNumber, isOrganicFilterApplied, isRetryProduct, vendorTileUiModel, screenName, screenType, eventOrigin, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShopListingFeedParams)) {
         return false;
      } else {
         ShopListingFeedParams params = (ShopListingFeedParams)other;
         double ownValue = this.latitude;
         double otherValue = params.latitude;
         // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
         // -0.0, which matches the bit-based hashing of the coordinates.
         if(Double.compare(ownValue, otherValue) != 0) {
            return false;
         } else {
            ownValue = this.longitude;
            otherValue = params.longitude;
            if(Double.compare(ownValue, otherValue) != 0) {
               return false;
            } else if(this.offset != params.offset) {
               return false;
            } else if(this.trigger != params.trigger) {
               return false;
            } else if(!Intrinsics.d(this.verticalType, params.verticalType)) {
               return false;
            } else if(!Intrinsics.d(this.verticalSegments, params.verticalSegments)) {
               return false;
            } else if(!Intrinsics.d(this.filterSettings, params.filterSettings)) {
               return false;
            } else if(!Intrinsics.d(this.referrer, params.referrer)) {
               return false;
            } else if(this.isLoadMore != params.isLoadMore) {
               return false;
            } else if(this.pageNumber != params.pageNumber) {
               return false;
            } else if(this.isOrganicFilterApplied != params.isOrganicFilterApplied) {
               return false;
            } else if(this.isRetryProduct != params.isRetryProduct) {
               return false;
            } else if(!Intrinsics.d(this.vendorTileUiModel, params.vendorTileUiModel)) {
               return false;
            } else if(!Intrinsics.d(this.screenName, params.screenName)) {
               return false;
            } else if(!Intrinsics.d(this.screenType, params.screenType)) {
               return false;
            } else if(!Intrinsics.d(this.eventOrigin, params.eventOrigin)) {
               return false;
            } else if(!Intrinsics.d(this.listingLayout, params.listingLayout)) {
               // listingLayout is compared last, so two instances that differ only in layout are
               // unequal, even though the mask constructor never sets it.
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      long latitudeBits = Double.doubleToLongBits(this.latitude);
      long longitudeBits = Double.doubleToLongBits(this.longitude);
      // Each coordinate folds its 64-bit pattern into an int by XORing the high and low halves, as
      // Double.hashCode does; 0.0 gives 0, while -0.0, with only the sign bit set, gives
      // Integer.MIN_VALUE.
      int hash = (((int)(latitudeBits ^ latitudeBits >>> 32) * 31 + (int)(longitudeBits ^ longitudeBits >>> 32)) * 31 + this.offset) * 31;
      // trigger is dereferenced without a null guard, so it must be non-null here.
      hash = StringHash.hash((this.trigger.hashCode() + hash) * 31, 31, this.verticalType);
      hash = ListHash.hash(this.verticalSegments, hash, 31);
      hash = (hash + (this.filterSettings == null ? 0 : this.filterSettings.hashCode())) * 31;
      // Each flag adds 1231 for true and 1237 for false, and pageNumber is added directly between
      // the flag terms.
      hash = (((((hash + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31 + (this.isLoadMore ? 1231 : 1237)) * 31 + this.pageNumber) * 31 + (this.isOrganicFilterApplied ? 1231 : 1237)) * 31 + (this.isRetryProduct ? 1231 : 1237)) * 31;
      hash = (hash + (this.vendorTileUiModel == null ? 0 : this.vendorTileUiModel.hashCode())) * 31;
      hash = (hash + (this.screenName == null ? 0 : this.screenName.hashCode())) * 31;
      hash = (hash + (this.screenType == null ? 0 : this.screenType.hashCode())) * 31;
      hash = (hash + (this.eventOrigin == null ? 0 : this.eventOrigin.hashCode())) * 31;
      // listingLayout, null unless the full constructor set it, adds 0 as the last term, with no
      // trailing multiply.
      return hash + (this.listingLayout == null ? 0 : this.listingLayout.hashCode());
   }

   @Override
   public String toString() {
      // Doubles are printed through StringBuilder.append(double), so 0.0 shows as "0.0", and null
      // references appear as "null".
      StringBuilder builder = new StringBuilder("ShopListingFeedParams(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", trigger=");
      builder.append(this.trigger);
      builder.append(", verticalType=");
      builder.append(this.verticalType);
      builder.append(", verticalSegments=");
      builder.append(this.verticalSegments);
      builder.append(", filterSettings=");
      builder.append(this.filterSettings);
      builder.append(", referrer=");
      builder.append(this.referrer);
      builder.append(", isLoadMore=");
      builder.append(this.isLoadMore);
      builder.append(", pageNumber=");
      builder.append(this.pageNumber);
      builder.append(", isOrganicFilterApplied=");
      builder.append(this.isOrganicFilterApplied);
      builder.append(", isRetryProduct=");
      builder.append(this.isRetryProduct);
      builder.append(", vendorTileUiModel=");
      builder.append(this.vendorTileUiModel);
      builder.append(", screenName=");
      builder.append(this.screenName);
      builder.append(", screenType=");
      builder.append(this.screenType);
      builder.append(", eventOrigin=");
      builder.append(this.eventOrigin);
      builder.append(", listingLayout=");
      return StringFormatHelper.append(builder, this.listingLayout, ")");
   }
}
