/*
 * Forwards a received error message string to the captured ErrorDisplay's showError and returns
 * Unit. The argument is cast to String and checked before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageConsumer extends LambdaBase implements Function1 {
    public final ErrorDisplay $callback;

    public ErrorMessageConsumer(ErrorDisplay $callback) {
        super(1);
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object o) {
        String errorMessage = (String) o;
        NullChecks.checkParameter(errorMessage, "errorMessage");
        this.$callback.showError(errorMessage);
        return UnitValue.INSTANCE;
    }
}
