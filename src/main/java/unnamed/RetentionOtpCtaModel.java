/*
 * Immutable model of a call-to-action: whether its button is shown, its label, and an optional
 * unaccepted-OTP banner, with value equality, hashing and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetentionOtpCtaModel {
   public final boolean actionButtonShown;
   public final String actionLabel;
   public final RetentionOtpUnacceptedBanner retentionOtpUnacceptedBanner;

   /**
    * actionLabel must be non-null or construction throws; the banner may be null.
    */
   public RetentionOtpCtaModel(boolean actionButtonShown, String actionLabel, RetentionOtpUnacceptedBanner retentionOtpUnacceptedBanner) {
      Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
      this.actionButtonShown = actionButtonShown;
      this.actionLabel = actionLabel;
      this.retentionOtpUnacceptedBanner = retentionOtpUnacceptedBanner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetentionOtpCtaModel)) {
         return false;
      } else {
         RetentionOtpCtaModel var2 = (RetentionOtpCtaModel)other;
         if (this.actionButtonShown != var2.actionButtonShown) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionLabel, var2.actionLabel)) {
            return false;
         } else {
            // areEqual treats two null banners as equal.
            return Intrinsics.areEqual(this.retentionOtpUnacceptedBanner, var2.retentionOtpUnacceptedBanner);
         }
      }
   }

   @Override
   public final int hashCode() {
      int var1;
      // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
      if (this.actionButtonShown) {
         var1 = 1231;
      } else {
         var1 = 1237;
      }

      // The label is folded in after multiplying the boolean hash by 31, which keeps field order
      // in the result.
      var1 = StringHashCombiner.combineHash(var1 * 31, 31, this.actionLabel);
      RetentionOtpUnacceptedBanner var2 = this.retentionOtpUnacceptedBanner;
      int var3;
      if (var2 == null) {
         // A null banner contributes 0.
         var3 = 0;
      } else {
         var3 = var2.hashCode();
      }

      // The banner hash is added without a further multiplier because it is the last field.
      return var1 + var3;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("RetentionOtpCtaModel(actionButtonShown=");
      var1.append(this.actionButtonShown);
      var1.append(", actionLabel=");
      var1.append(this.actionLabel);
      var1.append(", retentionOtpUnacceptedBanner=");
      var1.append(this.retentionOtpUnacceptedBanner);
      var1.append(')');
      return var1.toString();
   }
}
