/*
 * Client for the instant-apps binder service. It fills in a shared service-client base with the
 * service descriptor, start action, minimum service APK version and supported API features. When
 * the base connects, createServiceInterface turns the returned binder into the interface object
 * used for calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class InstantAppsClient extends GmsServiceClient {
    @Override
    public final ApiFeature[] getApiFeatures() {
        return new ApiFeature[]{InstantAppsFeatures.primary, InstantAppsFeatures.secondary, InstantAppsFeatures.tertiary, InstantAppsFeatures.quaternary};
    }


    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }


    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.instantapps.internal.IInstantAppsService";
    }


    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.instantapps.START";
    }


    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.instantapps.internal.IInstantAppsService");
        // queryLocalInterface returns an object only for a binder in the same process. That object
        // is used directly when it is already the wrapper type; otherwise a new wrapper is built
        // around the binder.
        if (localInterface instanceof BinderInterfaceWrapper) {
            return (BinderInterfaceWrapper) localInterface;
        }
        return new BinderInterfaceWrapper(iBinder);
    }


    public InstantAppsClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, i, clientConfig, connectionListener, connectionFailureListener);
    }

}
