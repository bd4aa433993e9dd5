/*
 * Binder stub that handles only transaction code 1. It reads one ParcelEvent, enforces the end of
 * the data, passes the event to the owner's onEvent callback and writes a no-exception reply. Any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;
import kotlin.jvm.functions.Function1;

public abstract class ParcelableCallbackStub extends BinderStub {
    public ParcelableCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel parcel) {
        if (i != 1) {
            return false;
        }
        ParcelEvent event = (ParcelEvent) ParcelReader.readTyped(data, ParcelEvent.CREATOR);
        ParcelReader.enforceEnd(data);
        // this is cast to EventCallbackStub, so any subclass of another type fails at this point.
        final CallbackOwner owner = ((EventCallbackStub) this).registration.owner;
        NullChecks.checkParameter(owner, "this$0");
        NullChecks.checkParameter(event, "it");
        ((Function1) owner.options.onEvent.getValue()).invoke(event);
        parcel.writeNoException();
        return true;
    }
}
