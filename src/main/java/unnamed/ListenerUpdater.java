/*
 * Stateless two-argument updater that replaces a map listener node's three-argument callback with
 * the one given.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListenerUpdater extends LambdaBase implements BinaryFunction {
    public static final ListenerUpdater INSTANCE = new ListenerUpdater(2);

    public ListenerUpdater(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object node, Object listener) {
        invoke((MapListenerNode) node, (Function3) listener);
        return UnitValue.INSTANCE;
    }

    public final void invoke(MapListenerNode node, Function3 listener) {
        NullChecks.checkNotNullParameter(node, "$this$update");
        // The listener is not null-checked, so a null argument stores null as the callback.
        node.listener = listener;
    }
}
