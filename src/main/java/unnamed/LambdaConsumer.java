/*
 * An Rx Consumer that forwards each value to one of two lambda types, chosen by kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Lambda;

public final class LambdaConsumer implements Consumer {
    public final Lambda handler;
    public final int kind;

    public LambdaConsumer(Lambda handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        // kind 0 goes to PrimaryEventLambda and any other value to SecondaryEventLambda; handler
        // must be of the matching type or the cast throws.
        switch (this.kind) {
            case 0:
                ((PrimaryEventLambda) this.handler).invoke(o);
                return;
            default:
                ((SecondaryEventLambda) this.handler).invoke(o);
                return;
        }
    }
}
