/*
 * Binder interface for querying a service's version, enabled state and readiness; each call can
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadinessService extends IInterface {
    String getVersion() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isReady() throws RemoteException;
}
