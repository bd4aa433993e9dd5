/*
 * Shared singleton supplier of the error message used when a custom event name is null or blank;
 * invoking it returns that fixed text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomEventNameErrorLambda extends LambdaBase implements Function0 {
    public static final CustomEventNameErrorLambda INSTANCE = new CustomEventNameErrorLambda(0);

    public CustomEventNameErrorLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "The custom event name cannot be null or contain only whitespaces. Invalid custom event.";
    }
}
