/*
 * Supplies a fixed diagnostic message as a Function0, so the string is returned only when the
 * function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExclusiveModeMessage extends LambdaBase implements Function0 {
    /**
     * Shared instance; its arity of 0 matches Function0.
     */
    public static final ExclusiveModeMessage INSTANCE = new ExclusiveModeMessage(0);

    public ExclusiveModeMessage(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "In-app message ViewGroup was null. Not preparing in-app message accessibility for exclusive mode.";
    }
}
