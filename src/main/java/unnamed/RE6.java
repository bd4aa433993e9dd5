/*
 * Applies a boolean value to the jU4 target by calling target.a.t, while the RC6 node only passes
 * the SC5.i check. A RemoteException from that call is rethrown as the unchecked
 * RuntimeRemoteException so it can leave invoke.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.functions.Function2;

public final class RE6 extends X26 implements Function2 {
    public final jU4 g;

    public RE6(jU4 target) {
        super(2);
        this.g = target;
    }

    @Override // unnamed.Eu4
    public final Object invoke(Object obj, Object obj2) {
        RC6 node = (RC6) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SC5.i(node, "$this$set");
        jU4 target = this.g;
        target.getClass();
        try {
            target.a.t(booleanValue);
            return dtc.a;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
