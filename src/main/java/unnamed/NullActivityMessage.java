/*
 * Lambda shared through INSTANCE whose invoke always returns the same fixed message about opening
 * a session with a null activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullActivityMessage extends LambdaBase implements Function0 {
    public static final NullActivityMessage INSTANCE = new NullActivityMessage(0);

    @Override
    public final Object invoke() {
        return "Cannot open session with null activity.";
    }

    public NullActivityMessage(int i) {
        super(i);
    }
}
