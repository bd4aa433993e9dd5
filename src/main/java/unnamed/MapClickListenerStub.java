/*
 * Receives map click calls over a Binder and hands the clicked LatLng to the click callback held
 * in the owner's state.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function1;

// Click listener for a map.
public abstract class MapClickListenerStub extends BinderBase {
	public MapClickListenerStub(String descriptor) {
		super(descriptor);
	}

	@Override
	public final boolean onTransact(int code,
		Parcel data,
		Parcel reply) {
		// Only transaction code 1 is handled, and it is answered with no exception; any other code
		// returns false. The cast requires this object to be a MapClickListenerImpl.
		if (code == 1) {
			LatLng arg0 = (LatLng) ParcelUtils.readParcelable(data, LatLng.CREATOR);
			ParcelUtils.enforceInterface(data);
			MapOwner owner = ((MapClickListenerImpl) this).holder.owner;
			Checks.requireParam(owner, "this$0");
			Checks.requireParam(arg0, "it");
			((Function1) owner.state.clickListener.getValue()).invoke(arg0);
			reply.writeNoException();
			return true;
		}
		return false;
	}
}
