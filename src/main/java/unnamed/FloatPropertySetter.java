/*
 * Writes a float to the remote handle of whatever scope it receives. Because the target comes from
 * the scope, one shared instance serves every call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class FloatPropertySetter extends LambdaBase implements BinaryFunction {
    public static final FloatPropertySetter instance = new FloatPropertySetter(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        FloatPropertyScope scope = (FloatPropertyScope) p0;
        // Accepts any Number and converts it with floatValue.
        float floatValue = ((Number) p1).floatValue();
        SC5.i(scope, "$this$set");
        CellItem handle = scope.handle;
        try {
            handle.remote.setFloat(floatValue);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }

    public FloatPropertySetter(int arity) {
        super(arity);
    }
}
