/*
 * Wraps an IBinder and its descriptor string and passes both unchanged to BinderServiceBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceConnection extends BinderServiceBase {
    public BinderServiceConnection(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
