/*
 * Shared stateless two-argument lambda that writes the given StateValue into the builder's value
 * field. Both arguments are passed to SC5.i first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateStateReducer extends X26 implements Function2 {
    public static final UpdateStateReducer INSTANCE = new UpdateStateReducer(2);

    public UpdateStateReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateBuilder builder = (StateBuilder) obj;
        StateValue value = (StateValue) obj2;
        SC5.i(builder, "$this$update");
        SC5.i(value, "it");
        builder.value = value;
        return dtc.a;
    }
}
