/*
 * Value object for a user's consent decisions: purposes, special features, vendors and ad tech
 * providers. equals compares all four fields, hashCode combines them with factor 31, and toString
 * names each field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TCFUserDecisions {
   public final Object purposes;
   public final Object specialFeatures;
   public final Object vendors;
   public final List<AdTechProvider> adTechProviders;

   public TCFUserDecisions(List<Purpose> purposes, List<SpecialFeature> specialFeatures, List<Vendor> vendors, List<AdTechProvider> adTechProviders) {
      // adTechProviders is the only list that the constructor checks for null.
      Intrinsics.checkNotNullParameter(adTechProviders, "adTechProviders");
      this.purposes = purposes;
      this.specialFeatures = specialFeatures;
      this.vendors = vendors;
      this.adTechProviders = adTechProviders;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TCFUserDecisions(purposes=").append(this.purposes).append(", specialFeatures=").append(this.specialFeatures).append(", vendors=").append(this.vendors).append(", adTechProviders=");
      // ListTextAppender adds the last list and the closing parenthesis.
      return ListTextAppender.appendField(builder, this.adTechProviders, ')');
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TCFUserDecisions)) {
         return false;
      } else {
         TCFUserDecisions other = (TCFUserDecisions)o;
         if (!this.purposes.equals(other.purposes)) {
            return false;
         } else if (!this.specialFeatures.equals(other.specialFeatures)) {
            return false;
         } else if (!this.vendors.equals(other.vendors)) {
            return false;
         } else {
            // Only the last field uses areEqual; the other three are compared with their own
            // equals.
            return Intrinsics.areEqual(this.adTechProviders, other.adTechProviders);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash of purposes times 31 is combined first with specialFeatures and then with
      // vendors, and the hash of adTechProviders is added last.
      int result = HashAccumulator.combine(HashAccumulator.combine(purposes.hashCode() * 31, 31, this.specialFeatures), 31, this.vendors);
      return adTechProviders.hashCode() + result;
   }
}
