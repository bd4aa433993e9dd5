/*
 * Singleton no-argument lambda that returns the same fixed string on every call, reporting that
 * onDismissed was called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissedLogMessage extends LambdaBase implements Function0 {
    public static final DismissedLogMessage INSTANCE = new DismissedLogMessage(0);

    @Override
    public final Object invoke() {
        return "IInAppMessageViewLifecycleListener.onDismissed called.";
    }

    public DismissedLogMessage(int arity) {
        super(arity);
    }
}
