/*
 * Value object for an order summary: a delivery fee, an optional applied voucher and an optional
 * rider tip. Equality, hashing and text are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryUiModel {
   /**
    * Required; the constructor rejects null here, and hashCode calls its hashCode directly.
    */
   public final String deliveryFee;
   /**
    * May be null; equals and hashCode treat null as an ordinary value.
    */
   public final VoucherState.Applied voucher;
   public final String riderTip;


   public OrderSummaryUiModel(String deliveryFee, VoucherState.Applied voucher, String riderTip) {
      Intrinsics.checkNotNullParameter(deliveryFee, "deliveryFee");
      super();
      this.deliveryFee = deliveryFee;
      this.voucher = voucher;
      this.riderTip = riderTip;
   }

   /**
    * Compares deliveryFee, voucher and riderTip in that order with null-aware equality and returns
    * false at the first difference, so equal fees with both voucher and tip null are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderSummaryUiModel)) {
         return false;
      } else {
         OrderSummaryUiModel model = (OrderSummaryUiModel)other;
         String deliveryFee = this.deliveryFee;
         String otherDeliveryFee = model.deliveryFee;
         if(!Intrinsics.areEqual(deliveryFee, otherDeliveryFee)) {
            return false;
         } else {
            VoucherState.Applied voucher = this.voucher;
            VoucherState.Applied otherVoucher = model.voucher;
            if(!Intrinsics.areEqual(voucher, otherVoucher)) {
               return false;
            } else {
               String riderTip = this.riderTip;
               String otherRiderTip = model.riderTip;
               boolean sameRiderTip = Intrinsics.areEqual(riderTip, otherRiderTip);
               if(!sameRiderTip) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Combines the field hashes as (fee * 31 + voucher) * 31 + tip, using 0 for a null voucher or
    * tip, with int overflow wrapping. For example, a fee hash of 1 with no voucher and no tip
    * gives (31 + 0) * 31 + 0 = 961.
    */
   @Override
   public final int hashCode() {
      int deliveryFeePart = this.deliveryFee.hashCode() * 31;
      VoucherState.Applied voucher = this.voucher;
      int riderTipHash = 0;
      int voucherHash;
      if(voucher == null) {
         voucherHash = 0;
      } else {
         voucherHash = voucher.hashCode();
      }

      int withVoucher = (deliveryFeePart + voucherHash) * 31;
      String riderTip = this.riderTip;
      if(riderTip != null) {
         riderTipHash = riderTip.hashCode();
      }

      return withVoucher + riderTipHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String deliveryFeeLabel = "OrderSummaryUiModel(deliveryFee=";
      builder.append(deliveryFeeLabel);
      String deliveryFee = this.deliveryFee;
      builder.append(deliveryFee);
      String voucherLabel = ", voucher=";
      builder.append(voucherLabel);
      VoucherState.Applied voucher = this.voucher;
      builder.append(voucher);
      String riderTipLabel = ", riderTip=";
      builder.append(riderTipLabel);
      String riderTip = this.riderTip;
      // TextJoiner.appendAndBuild receives the builder, the tip and the closing parenthesis, and
      // its string is returned.
      String text = TextJoiner.appendAndBuild(builder, riderTip, ")");
      return text;
   }
}
