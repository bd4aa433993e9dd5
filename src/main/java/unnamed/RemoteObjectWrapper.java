/*
 * Wraps a remote object handle so that equality and hashing are answered by the remote side. Any
 * RemoteException is turned into the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteObjectWrapper {
    public final RemoteObjectHandle delegate;

    public RemoteObjectWrapper(RemoteObjectHandle delegate) {
        NullChecks.ensureNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a wrapper, null included, is unequal without a remote call. Two
        // wrappers are compared through isSameAs on their delegates.
        if (!(other instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.isSameAs(((RemoteObjectWrapper) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The hash comes from hashCodeRemote, so each call reaches the remote object.
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
