/*
 * Writes a ChangeValue's label and then its value to a Parcel and reads them back in the same
 * order, which both methods must keep in step.
 */
package cz.alrenex.androidskeleton.domain.model.checkout;

import android.os.Parcel;

public class ChangeValueParcelablePlease {
   public static void writeToParcel(ChangeValue model, Parcel dest, int flags) {
      dest.writeString(model.label);
      dest.writeString(model.value);
   }

   public static void readFromParcel(ChangeValue model, Parcel in) {
      model.label = in.readString();
      model.value = in.readString();
   }
}
