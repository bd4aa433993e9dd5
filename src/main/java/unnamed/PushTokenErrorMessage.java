/*
 * Builds the message about a failed push token only when invoked, from $token and fixed text
 * through SC5.o.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PushTokenErrorMessage extends LambdaBase implements Function0 {
    public final String $token;

    public PushTokenErrorMessage(String string) {
        super(0);
        this.$token = string;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.$token, "Failed to set the push token ");
    }
}
