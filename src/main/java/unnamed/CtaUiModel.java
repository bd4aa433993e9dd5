/*
 * Immutable value for a quantity call-to-action: the chosen quantity, a text key, an active flag,
 * and whether decrement and increment are allowed. equals and hashCode both use all five fields,
 * so instances built from the same inputs compare equal and hash alike.
 */
package unnamed;

public final class CtaUiModel {
   public final boolean isActive;
   public final int quantity;
   public final String ctaTextKey;
   public final boolean isDecrementEnabled;
   public final boolean isIncrementEnabled;

   /**
    * Arguments arrive in a different order from the fields: quantity and text key come before the
    * three flags.
    */
   public CtaUiModel(int quantity, String ctaTextKey, boolean isActive, boolean isDecrementEnabled, boolean isIncrementEnabled) {
      this.isActive = isActive;
      this.quantity = quantity;
      this.ctaTextKey = ctaTextKey;
      this.isDecrementEnabled = isDecrementEnabled;
      this.isIncrementEnabled = isIncrementEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CtaUiModel)) {
         return false;
      } else {
         CtaUiModel that = (CtaUiModel)other;
         if (this.isActive != that.isActive) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (!SC5.d(this.ctaTextKey, that.ctaTextKey)) {
            return false;
         } else if (this.isDecrementEnabled != that.isDecrementEnabled) {
            return false;
         } else {
            return this.isIncrementEnabled == that.isIncrementEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the Boolean.hashCode values; isActive true with quantity 2 gives
      // (1231*31+2)*31 = 1183053 before the key is combined.
      return (HashCombiner.combine(((this.isActive ? 1231 : 1237) * 31 + this.quantity) * 31, 31, this.ctaTextKey)
              + (this.isDecrementEnabled ? 1231 : 1237)) * 31 + (this.isIncrementEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "CtaUiModel(isActive=" + this.isActive + ", quantity=" + this.quantity + ", ctaTextKey=" + this.ctaTextKey + ", isDecrementEnabled=" + this.isDecrementEnabled + ", isIncrementEnabled=" + this.isIncrementEnabled + ")";
   }
}
