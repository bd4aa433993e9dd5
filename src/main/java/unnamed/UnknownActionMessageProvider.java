/*
 * A shared no-argument function that always returns the same message about an unknown notification
 * action button being ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnknownActionMessageProvider extends LambdaBase implements Function0 {
    public static final UnknownActionMessageProvider INSTANCE = new UnknownActionMessageProvider(0);

    @Override
    public final Object invoke() {
        return "Unknown notification action button clicked. Doing nothing.";
    }

    public UnknownActionMessageProvider(int arity) {
        super(arity);
    }
}
