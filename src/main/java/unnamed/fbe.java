package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class fbe extends X9e implements ube {
    public fbe(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final int b() {
        // The reply is recycled right after the read, so nothing may use it afterwards.
        Parcel reply = I(J(), 20);
        int count = reply.readInt();
        reply.recycle();
        return count;
    }

    @Override
    public final boolean p0(ube other) {
        Parcel data = J();
        Wfe.d(data, other);
        Parcel reply = I(data, 19);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
