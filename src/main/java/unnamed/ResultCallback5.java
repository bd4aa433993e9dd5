/*
 * Binder IInterface callback reporting a result with Status, a status code change, and completion
 * with a flag.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ResultCallback5 extends IInterface {
    void onResult(Status status, CallbackResult result);

    void onStatusChanged(int code, boolean flag);

    void onCompleted(Status status, boolean flag);
}
