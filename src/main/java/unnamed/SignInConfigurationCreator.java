/*
 * Parcelable creator that rebuilds a SignInConfiguration from a SafeParcelable-format parcel. It
 * reads field headers until the object's end position, taking field 2 as the name string and field
 * 5 as GoogleSignInOptions, and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      GoogleSignInOptions options = null;
      String name = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header, and the char cast keeps exactly
         // those bits; for example, header 0x00040002 gives field 2.
         char fieldId = (char)header;
         if(fieldId != 2) {
            if(fieldId != 5) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               options = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
         } else {
            name = SafeParcelReader.createString(parcel, header);
         }
      }

      // ensureAtEnd checks that reading stopped exactly at end, so a malformed parcel fails here
      // instead of producing a partial object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Either value stays null when its field was absent from the parcel.
      return new SignInConfiguration(name, options);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignInConfiguration[size];
   }
}
