/*
 * Builds the log message for an unparsable subscription type from args and "Could not parse
 * subscription type from data ". The message is only produced when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubscriptionParseErrorMessage extends X26 implements Function0 {
    public final uub args;

    public SubscriptionParseErrorMessage(uub args) {
        this.args = args;
        super(0);
    }

    @Override
    public final Object invoke() {
        return SC5.o(args, "Could not parse subscription type from data ");
    }
}
