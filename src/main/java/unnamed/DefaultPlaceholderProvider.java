/*
 * Shared zero-argument function whose every call returns Placeholder.DEFAULT; INSTANCE can be
 * passed wherever a Function0 yielding that default is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPlaceholderProvider extends X26 implements Function0 {
    public static final DefaultPlaceholderProvider INSTANCE = new DefaultPlaceholderProvider(0);

    @Override
    public final Object invoke() {
        return Placeholder.DEFAULT;
    }

    public DefaultPlaceholderProvider(int i) {
        super(i);
    }
}
