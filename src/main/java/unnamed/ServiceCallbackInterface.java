/*
 * Binder interface with two remote calls, each taking parameters, a Bundle of extras and a
 * callback. Either call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbackInterface extends IInterface {
    void requestCallback(RequestParams params, Bundle extras, RequestCallback callback) throws RemoteException;

    void sendResult(ResultParams params, Bundle extras, ResultCallback callback) throws RemoteException;
}
