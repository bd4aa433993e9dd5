/*
 * Function with no arguments that returns the fixed failure text for adding a subscriber to new
 * in-app messages. INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubscriberErrorMessage extends LambdaBase implements Function0 {

    public static final SubscriberErrorMessage INSTANCE = new SubscriberErrorMessage(0);

    public SubscriberErrorMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to add subscriber to new in-app messages.";
    }
}
