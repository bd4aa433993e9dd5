/*
 * Shared zero-argument supplier of the log message saying cloud messaging was found and is being
 * set up; the static INSTANCE can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FcmLogger extends LambdaBase implements Function0 {
    public static final FcmLogger INSTANCE = new FcmLogger(0);

    public FcmLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Firebase Cloud Messaging found. Setting up Firebase Cloud Messaging.";
    }
}
