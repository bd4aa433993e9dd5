/*
 * Shared singleton supplier of the log message used when the default notification channel does not
 * exist on the device; it returns fixed text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingChannelMessageLambda extends LambdaBase implements Function0 {
    public static final MissingChannelMessageLambda INSTANCE = new MissingChannelMessageLambda(0);

    public MissingChannelMessageLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "Braze default notification channel does not exist on device.";
    }
}
