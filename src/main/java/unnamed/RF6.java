/*
 * Shared property setter that moves a node's marker to a new LatLng by calling node.b.a.d0. A
 * RemoteException from that call is rethrown as the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.functions.Function2;

public final class RF6 extends X26 implements Function2 {
    /**
     * The setter keeps no state, so one arity-2 instance is shared by every caller.
     */
    public static final RF6 g = new RF6(2);

    @Override // unnamed.Eu4
    public final Object invoke(Object obj, Object obj2) {
        kG6 node = (kG6) obj;
        LatLng latLng = (LatLng) obj2;
        SC5.i(node, "$this$set");
        SC5.i(latLng, "it");
        EF6 marker = node.b;
        try {
            marker.a.d0(latLng);
            return dtc.a;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public RF6(int arity) {
        super(arity);
    }
}
