/*
 * Writes a boolean to the remote side of a captured property handle, as a two-argument function
 * whose receiver scope is otherwise unused.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class BooleanPropertySetter extends LambdaBase implements BinaryFunction {
    public final BooleanPropertyHandle delegate;

    public BooleanPropertySetter(BooleanPropertyHandle delegate) {
        super(2);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BooleanPropertyScope scope = (BooleanPropertyScope) p0;
        // Because the argument is unboxed, a null second argument fails here with
        // NullPointerException.
        boolean booleanValue = (Boolean) p1;
        SC5.i(scope, "$this$set");
        BooleanPropertyHandle delegate = this.delegate;
        try {
            delegate.remote.setFlag(booleanValue);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }
}
