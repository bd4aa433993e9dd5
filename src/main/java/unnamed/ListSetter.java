/*
 * Stateless two-argument setter that pushes a list of points onto the shape held by a node, for
 * use as a property update callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

public final class ListSetter extends LambdaBase implements BinaryFunction {
    public static final ListSetter INSTANCE = new ListSetter(2);

    public ListSetter(int arity) {
        super(arity);
    }

    /**
     * This generic entry point casts its arguments, so anything other than a ShapeNode and a List
     * throws ClassCastException, and it then returns Unit.
     */
    @Override
    public Object invoke(Object node, Object list) {
        invoke((ShapeNode) node, (List) list);
        return UnitValue.INSTANCE;
    }

    public final void invoke(ShapeNode node, List list) {
        NullChecks.checkNotNullParameter(node, "$this$set");
        NullChecks.checkNotNullParameter(list, "it");
        ShapeHandle shape = node.shape;
        try {
            shape.delegate.setPoints(list);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
