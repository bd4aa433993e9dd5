/*
 * Immutable value holder for the five fields of a card entry form (number, expiry, CVC, holder
 * name and a form-level field), with equals, hashCode and toString covering all five.
 */
package unnamed;

public final class CardFormState {
   public final CardFormField cardNumber;
   public final CardFormField expiryDate;
   public final CardFormField cvc;
   public final CardFormField holderName;
   public final CardFormField form;

   public CardFormState(CardFormField cardNumber, CardFormField expiryDate, CardFormField cvc, CardFormField holderName, CardFormField form) {
      SC5.i(cardNumber, "cardNumber");
      SC5.i(expiryDate, "expiryDate");
      SC5.i(cvc, "cvc");
      SC5.i(holderName, "holderName");
      SC5.i(form, "form");
      this.cardNumber = cardNumber;
      this.expiryDate = expiryDate;
      this.cvc = cvc;
      this.holderName = holderName;
      this.form = form;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardFormState)) {
         return false;
      } else {
         CardFormState state = (CardFormState)other;
         // Fields are compared in declaration order with SC5.d, and the first mismatch returns
         // false; the form field decides the result only when the other four pass.
         if (!SC5.d(this.cardNumber, state.cardNumber)) {
            return false;
         } else if (!SC5.d(this.expiryDate, state.expiryDate)) {
            return false;
         } else if (!SC5.d(this.cvc, state.cvc)) {
            return false;
         } else if (!SC5.d(this.holderName, state.holderName)) {
            return false;
         } else {
            return SC5.d(this.form, state.form);
         }
      }
   }

   @Override
   public final int hashCode() {
      int cardNumberHash = this.cardNumber.hashCode();
      int expiryDateHash = this.expiryDate.hashCode();
      int cvcHash = this.cvc.hashCode();
      int holderNameHash = this.holderName.hashCode();
      int formHash = this.form.hashCode();
      // A 31-multiplier fold from cardNumber to form, where int overflow wraps silently; if every
      // field hashed to 1, the steps would give 32, 993, 30784 and finally 954305.
      return formHash + (holderNameHash + (cvcHash + (expiryDateHash + cardNumberHash * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      Object cardNumber = this.cardNumber;
      Object expiryDate = this.expiryDate;
      Object cvc = this.cvc;
      Object holderName = this.holderName;
      Object form = this.form;
      // The printed label is FormState, not the class name, which matters when searching logs.
      return "FormState(cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", cvc=" + cvc + ", holderName=" + holderName + ", form=" + form + ")";
   }


}
