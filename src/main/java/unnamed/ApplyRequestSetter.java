/*
 * Applies a MapOption to a MapPropertiesTarget by handing it to the target map's delegate, and
 * INSTANCE is the one shared object.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ApplyRequestSetter extends LambdaBase implements BinaryFunction {
    public static final ApplyRequestSetter INSTANCE = new ApplyRequestSetter(2);

    public ApplyRequestSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapPropertiesTarget target = (MapPropertiesTarget) obj;
        MapOption option = (MapOption) obj2;
        SC5.i(target, "$this$set");
        SC5.i(option, "it");
        MapAdapter map = target.map;
        // A RemoteException from the delegate is rethrown as the unchecked RuntimeRemoteException,
        // so callers of invoke see no checked exception.
        try {
            map.delegate.applyOption(option);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }
}
