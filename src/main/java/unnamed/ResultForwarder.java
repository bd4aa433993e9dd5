/*
 * Forwards each AddressFieldPair it is invoked with to the holder's callback. The callback is read
 * from the holder on every call rather than captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder extends X26 implements Function1 {
    public final ResultTarget.Holder holder;

    public ResultForwarder(ResultTarget.Holder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        AddressFieldPair pair = (AddressFieldPair) obj;
        SC5.i(pair, "it");
        ((Function1) holder.callback).invoke(pair);
        return dtc.a;
    }
}
