/*
 * Shared zero-argument lambda that returns the fixed feature-flag refresh failure text, built only
 * when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshFailedMessage extends LambdaBase implements Function0 {
    public static final RefreshFailedMessage INSTANCE = new RefreshFailedMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to refresh feature flags.";
    }

    public RefreshFailedMessage(int arity) {
        super(arity);
    }
}
