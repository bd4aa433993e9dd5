/*
 * Adapts an RxJava Consumer to one of three handler objects chosen by switching_field, forwarding
 * each accepted value to that handler's invoke.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter8 implements Consumer {
    public final int switching_field;
    public final LambdaBase this$0;

    public ConsumerAdapter8(LambdaBase lambdaBase, int i) {
        this.switching_field = i;
        this.this$0 = lambdaBase;
    }

    @Override
    public final void accept(Object obj) {
        // switching_field selects which kind of wrapped lambda receives the value
        switch (this.switching_field) {
            case 0:
                ((SuccessHandler) this.this$0).invoke(obj);
                return;
            case 1:
                ((UpdateHandler) this.this$0).invoke(obj);
                return;
            // Any value other than 0 or 1 lands here, and this$0 must be the type the chosen
            // branch casts to, or accept throws ClassCastException.
            default:
                ((StreamHandlers.ErrorHandler) this.this$0).invoke(obj);
                return;
        }
    }
}
