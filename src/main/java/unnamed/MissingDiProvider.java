/*
 * Default value for LocalDi. Invoking it throws IllegalStateException with a message that names
 * DurationTracker through Cy9.a.b, so any read without a provided value fails at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingDiProvider extends X26 implements Function0 {
    public static final MissingDiProvider INSTANCE = new MissingDiProvider(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException(TextConcat.join("No static ", Cy9.a.b(DurationTracker.class), " provided"));
    }

    public MissingDiProvider(int arity) {
        super(arity);
    }
}
