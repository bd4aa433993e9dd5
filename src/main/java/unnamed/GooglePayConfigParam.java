/*
 * Parcelable pair of merchant id and gateway strings, either of which may be null. writeToParcel
 * and ParcelCreator write and read the two strings in the same order, so an instance passed
 * through a Parcel comes back with equal fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayConfigParam implements Parcelable {
   /**
    * Android locates the creator through this static CREATOR field when unparceling.
    */
   public static final Parcelable.Creator<GooglePayConfigParam> CREATOR = new GooglePayConfigParam.ParcelCreator();
   public final String merchantId;
   public final String gateway;

   public GooglePayConfigParam(String merchantId, String gateway) {
      this.merchantId = merchantId;
      this.gateway = gateway;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePayConfigParam)) {
         return false;
      } else {
         GooglePayConfigParam var2 = (GooglePayConfigParam)other;
         if (!Intrinsics.areEqual(this.merchantId, var2.merchantId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gateway, var2.gateway);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, so two all-null instances hash alike and also compare equal.
      String var4 = this.merchantId;
      int var2 = var4 == null ? 0 : var4.hashCode();
      String var3 = this.gateway;
      int var1;
      if (var3 == null) {
         var1 = 0;
      } else {
         var1 = var3.hashCode();
      }

      return var2 * 31 + var1;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("GooglePayConfigParam(merchantId=");
      var1.append(this.merchantId);
      var1.append(", gateway=");
      return StringFormatHelper.appendValue(var1, this.gateway, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // merchantId must be written first, because createFromParcel reads the first string back as
      // merchantId.
      out.writeString(this.merchantId);
      out.writeString(this.gateway);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the first readString fills merchantId and
         // the second fills gateway.
         return new GooglePayConfigParam(parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new GooglePayConfigParam[size];
      }
   }
}
