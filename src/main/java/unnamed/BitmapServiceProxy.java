/*
 * Client-side binder proxy: processBitmap writes the bitmap into a parcel and sends it as
 * transaction code 6, then wraps the binder read from the reply as a BitmapHandle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;

public final class BitmapServiceProxy extends BinderProxy implements BitmapService {
	@Override
	public final BitmapHandle processBitmap(Bitmap bitmap) {
		Parcel parcel = this.obtainParcel();
		ParcelUtils.writeBitmap(parcel, bitmap);
		Parcel reply = this.transact(parcel, 6);
		BitmapHandle handle = BitmapHandle.Stub.asInterface(reply.readStrongBinder());
		// The reply is recycled only after its strong binder has been read, because the handle
		// comes from that binder.
		reply.recycle();
		return handle;
	}

	public BitmapServiceProxy(IBinder binder, String string) {
		super(binder, string);
	}
}
