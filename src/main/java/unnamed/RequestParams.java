/*
 * Holds the parameters of one request as an immutable value: vendor id, global entity id, opening
 * type, location, a customer id and locale wrapped in Apollo Optional, plus fwfFlags and
 * showRange. Fields are declared in alphabetical order. equals, hashCode and toString each walk
 * all eight fields in that order, so instances built from equal arguments compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class RequestParams {
   /**
    * Wrapped in an Apollo Optional so it can be absent instead of carrying a value; the wrapper
    * itself must be non-null and is compared through its own equals.
    */
   public final Optional<String> customerId;
   public final Optional<List<FwfFlag>> fwfFlags;
   /**
    * Required non-null string, checked in the constructor and hashed directly.
    */
   public final String globalEntityId;
   public final Optional<String> locale;
   /**
    * The only constructor argument not checked for null.
    */
   public final Location2 location;
   /**
    * equals compares it with != rather than areEqual, so two values match only when they are the
    * same instance, as with enum constants.
    */
   public final OpeningType openingType;
   public final Optional<Boolean> showRange;
   public final String vendorId;


   /**
    * Parameters follow the alphabetical field order without the two fixed fields, so callers
    * cannot choose fwfFlags or showRange.
    */
   public RequestParams(Optional customerId, String globalEntityId, Optional locale, Location2 location, OpeningType openingType, String vendorId) {
      // fwfFlags and showRange are always sent as absent.
      Optional.Absent absent = Optional.Absent.INSTANCE;
      // Each required argument is checked before super, so a null one fails with its parameter
      // name before any field is set.
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      // This check and the one for showRange run on the shared Absent instance and so never fail.
      Intrinsics.checkNotNullParameter(absent, "fwfFlags");
      Intrinsics.checkNotNullParameter(globalEntityId, "globalEntityId");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(openingType, "openingType");
      Intrinsics.checkNotNullParameter(absent, "showRange");
      Intrinsics.checkNotNullParameter(vendorId, "vendorId");
      super();
      // The Optional wrappers are stored as given, not unwrapped.
      this.customerId = customerId;
      this.fwfFlags = absent;
      this.globalEntityId = globalEntityId;
      this.locale = locale;
      this.location = location;
      this.openingType = openingType;
      this.showRange = absent;
      this.vendorId = vendorId;
   }

   /**
    * throw null raises a NullPointerException at once, so every usable instance comes from the
    * six-argument constructor.
    */
   public RequestParams() {
      throw null;
   }

   /**
    * Checks the fields in declaration order and returns false at the first mismatch. Because
    * fwfFlags and showRange hold the same Absent instance in every object, only the other six
    * fields can make two instances differ.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RequestParams)) {
         return false;
      } else {
         RequestParams params = (RequestParams)other;
         Optional<String> customerId = this.customerId;
         Optional<String> otherCustomerId = params.customerId;
         if(!Intrinsics.areEqual(customerId, otherCustomerId)) {
            return false;
         } else {
            Optional<List<FwfFlag>> fwfFlags = this.fwfFlags;
            Optional<List<FwfFlag>> otherFwfFlags = params.fwfFlags;
            if(!Intrinsics.areEqual(fwfFlags, otherFwfFlags)) {
               return false;
            } else {
               String globalEntityId = this.globalEntityId;
               String otherGlobalEntityId = params.globalEntityId;
               if(!Intrinsics.areEqual(globalEntityId, otherGlobalEntityId)) {
                  return false;
               } else {
                  Optional<String> locale = this.locale;
                  Optional<String> otherLocale = params.locale;
                  if(!Intrinsics.areEqual(locale, otherLocale)) {
                     return false;
                  } else {
                     Location2 location = this.location;
                     Location2 otherLocation = params.location;
                     if(!Intrinsics.areEqual(location, otherLocation)) {
                        return false;
                     } else {
                        OpeningType openingType = this.openingType;
                        OpeningType otherOpeningType = params.openingType;
                        if(openingType != otherOpeningType) {
                           return false;
                        } else {
                           Optional<Boolean> showRange = this.showRange;
                           Optional<Boolean> otherShowRange = params.showRange;
                           if(!Intrinsics.areEqual(showRange, otherShowRange)) {
                              return false;
                           } else {
                              String vendorId = this.vendorId;
                              String otherVendorId = params.vendorId;
                              boolean sameVendor = Intrinsics.areEqual(vendorId, otherVendorId);
                              if(!sameVendor) {
                                 return false;
                              } else {
                                 return true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Folds the field hashes in declaration order with the multiplier 31, letting int overflow
    * wrap. For the first steps, a customer id hash of 2 and a fwfFlags hash of 3 give 2 * 31 + 3 =
    * 65, which is then multiplied by 31 before the global entity id hash is added.
    */
   @Override
   public final int hashCode() {
      int customerIdPart = this.customerId.hashCode() * 31;
      int withFwfFlags = customerIdPart + this.fwfFlags.hashCode();
      int withFwfFlagsScaled = withFwfFlags * 31;
      String globalEntityId = this.globalEntityId;
      int withGlobalEntityId = withFwfFlagsScaled + globalEntityId.hashCode();
      int withGlobalEntityIdScaled = withGlobalEntityId * 31;
      int withLocale = withGlobalEntityIdScaled + this.locale.hashCode();
      int withLocaleScaled = withLocale * 31;
      int withLocation = withLocaleScaled + this.location.hashCode();
      int withLocationScaled = withLocation * 31;
      int withOpeningType = withLocationScaled + this.openingType.hashCode();
      int withOpeningTypeScaled = withOpeningType * 31;
      // fwfFlags and showRange add the same amount for every instance, so the hash varies only
      // with the other fields.
      int withShowRange = withOpeningTypeScaled + this.showRange.hashCode();
      int withShowRangeScaled = withShowRange * 31;
      String vendorId = this.vendorId;
      return withShowRangeScaled + vendorId.hashCode();
   }

   /**
    * Prints RequestParams(customerId=..., fwfFlags=..., ..., vendorId=...) in declaration order,
    * each Optional through its own toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String customerIdLabel = "RequestParams(customerId=";
      builder.append(customerIdLabel);
      Optional<String> customerId = this.customerId;
      builder.append(customerId);
      String fwfFlagsLabel = ", fwfFlags=";
      builder.append(fwfFlagsLabel);
      Optional<List<FwfFlag>> fwfFlags = this.fwfFlags;
      builder.append(fwfFlags);
      String globalEntityIdLabel = ", globalEntityId=";
      builder.append(globalEntityIdLabel);
      String globalEntityId = this.globalEntityId;
      builder.append(globalEntityId);
      String localeLabel = ", locale=";
      builder.append(localeLabel);
      Optional<String> locale = this.locale;
      builder.append(locale);
      String locationLabel = ", location=";
      builder.append(locationLabel);
      Location2 location = this.location;
      builder.append(location);
      String openingTypeLabel = ", openingType=";
      builder.append(openingTypeLabel);
      OpeningType openingType = this.openingType;
      builder.append(openingType);
      String showRangeLabel = ", showRange=";
      builder.append(showRangeLabel);
      Optional<Boolean> showRange = this.showRange;
      builder.append(showRange);
      String vendorIdLabel = ", vendorId=";
      builder.append(vendorIdLabel);
      String vendorId = this.vendorId;
      builder.append(vendorId);
      String closing = ")";
      builder.append(closing);
      return builder.toString();
   }
}
