/*
 * Two-argument setter that wraps any value and pushes it to the delegate of a node's map object,
 * then returns Unit. It captures nothing, so the single shared INSTANCE serves every caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ChannelSendLambda extends LambdaBase implements BinaryFunction {
    public static final ChannelSendLambda INSTANCE = new ChannelSendLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        MapObjectNode node = (MapObjectNode) p1;
        NullChecks.checkParameterNotNull(node, "$this$set");
        MapObject mapObject = node.mapObject;
        try {
            mapObject.delegate.updateWrapped(new WrappedObject<>(p2));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }

    public ChannelSendLambda(int arity) {
        super(arity);
    }
}
