/*
 * Shared no-argument supplier that returns a fixed message saying the TV status check failed
 * during screen wake and that work continues.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TvStatusErrorMessage extends X26 implements Function0 {
    public static final TvStatusErrorMessage INSTANCE = new TvStatusErrorMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to check for TV status during screen wake. Continuing.";
    }

    public TvStatusErrorMessage(int arity) {
        super(arity);
    }
}
