/*
 * Binder stub that decodes incoming transactions by code, reads each argument from the data parcel
 * in a fixed order and calls the matching mqe method on itself. Codes 1, 2, 3, 101 and 102 are
 * handled and answered with an exception-free reply; any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class TagManagerServiceStub extends Wce implements xne {
  public static final int VERSION_CODE = 0;

    public TagManagerServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
  public final boolean I(int i, Parcel parcel, Parcel parcel2) {
    pne callback;
    // Code 1 reads the same three strings as code 2 but passes no callback.
    if (i != 1) {
      if (i == 2) {
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        IBinder readStrongBinder = parcel.readStrongBinder();
        // No binder means no callback; a binder already implementing pne locally is used directly,
        // otherwise it is wrapped in an lne proxy under the same descriptor.
        if (readStrongBinder == null) {
          callback = null;
        } else {
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
          callback = queryLocalInterface instanceof pne ? (pne) queryLocalInterface : new lne(readStrongBinder, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
        }
        ((mqe) this).A1(readString, readString2, readString3, callback);
      } else if (i != 3) {
        if (i != 101) {
          if (i != 102) {
            return false;
          }
          ((mqe) this).B();
        } else {
          String readString4 = parcel.readString();
          Bundle bundle2 = bde.a(parcel, Bundle.CREATOR);
          String readString5 = parcel.readString();
          long readLong = parcel.readLong();
          boolean z = false;
          // The flag travels as an int: any nonzero value means true.
          if (parcel.readInt() != 0) {
            z = true;
          }
          ((mqe) this).I0(readString4, bundle2, readString5, readLong, z);
        }
      } else {
        ((mqe) this).b();
      }
    } else {
      String readString6 = parcel.readString();
      String readString7 = parcel.readString();
      String readString8 = parcel.readString();
      ((mqe) this).A1(readString6, readString7, readString8, null);
    }
    // Reached by every handled code; the reply starts with the no-exception marker before
    // returning true.
    parcel2.writeNoException();
    return true;
  }
}
