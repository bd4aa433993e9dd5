/*
 * Turns incoming binder transactions for the interface named in the constructor into local calls.
 * Code 1 unpacks an event and hands it to onEvent, code 2 replies with id(), and any other code
 * returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BaseBinderStub implements EventHandlerProxy {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int id = id();
            parcel2.writeNoException();
            parcel2.writeInt(id);
        } else {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Reads in the caller's write order: two strings, an optional Bundle, then a long.
            // ensureFullyRead runs before onEvent, and onEvent takes the long as its first
            // argument.
            Bundle bundle = ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            ParcelHelper.ensureFullyRead(parcel);
            onEvent(readLong, bundle, readString, readString2);
            parcel2.writeNoException();
        }
        return true;
    }
}
