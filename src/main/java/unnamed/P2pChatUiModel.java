/*
 * Holds the order code, rider chat token, address and instruction used by a peer-to-peer chat
 * screen. Equality and the string form cover all four fields. The code and token must be non-null,
 * while the address and instruction may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class P2pChatUiModel {
   public final String orderCode;
   public final String riderChatToken;
   public final String address;
   public final String instruction;

   public P2pChatUiModel(String orderCode, String riderChatToken, String address, String instruction) {
      // Only these two parameters are null-checked. A null address or instruction is stored as
      // given.
      Intrinsics.checkNotNullParameter(orderCode, "orderCode");
      Intrinsics.checkNotNullParameter(riderChatToken, "riderChatToken");
      this.orderCode = orderCode;
      this.riderChatToken = riderChatToken;
      this.address = address;
      this.instruction = instruction;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("P2pChatUiModel(orderCode=").append(this.orderCode).append(", riderChatToken=").append(this.riderChatToken).append(", address=").append(this.address).append(", instruction=");
      return StringFormatHelper.finish(builder, this.instruction, ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof P2pChatUiModel)) {
         return false;
      } else {
         P2pChatUiModel other = (P2pChatUiModel)o;
         // The fields are compared in declaration order, and the first mismatch returns false.
         // Intrinsics.areEqual counts two nulls as equal, so two models that both lack an address
         // still match.
         if (!Intrinsics.areEqual(this.orderCode, other.orderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.riderChatToken, other.riderChatToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.instruction, other.instruction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The order code's hash is multiplied by 31 before the token and then the address are folded
      // in with a factor of 31.
      int result = HashCombiner2.combine(HashCombiner2.combine(orderCode.hashCode() * 31, 31, this.riderChatToken), 31, this.address);
      return instruction.hashCode() + result;
   }
}
