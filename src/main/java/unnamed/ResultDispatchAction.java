/*
 * No-argument action that passes the delivered result's payload to the forwarder, reading the
 * payload when invoked rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultDispatchAction extends LambdaBase implements Function0 {
    public final ResultForwarder2 callback;
    public final ResultEvent.Delivered result;

    public ResultDispatchAction(ResultForwarder2 resultForwarder, ResultEvent.Delivered delivered) {
        super(0);
        this.callback = resultForwarder;
        this.result = delivered;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.result.payload);
        return UnitValue.INSTANCE;
    }
}
