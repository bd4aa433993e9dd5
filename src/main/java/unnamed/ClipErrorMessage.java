/*
 * Supplies a fixed message about failing to clip an in-app message image, through one shared
 * zero-argument instance that callers reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClipErrorMessage extends X26 implements Function0 {
    public static final ClipErrorMessage INSTANCE = new ClipErrorMessage(0);

    public ClipErrorMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Encountered exception while trying to clip in-app message image";
    }
}
