/*
 * Two-argument setter that converts any Number to float and passes it to the delegate of a map
 * shape node's shape. It captures nothing and shares one INSTANCE.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class FloatSetterLambda extends LambdaBase implements BinaryFunction {
    public static final FloatSetterLambda INSTANCE = new FloatSetterLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        MapShapeNode node = (MapShapeNode) p1;
        // The value is converted before the node check, so a non-Number argument fails with
        // ClassCastException first.
        float value = ((Number) p2).floatValue();
        NullChecks.checkParameterNotNull(node, "$this$set");
        MapShape shape = node.shape;
        try {
            shape.delegate.updateFloat(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }

    public FloatSetterLambda(int arity) {
        super(arity);
    }
}
