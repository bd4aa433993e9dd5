/*
 * Default factory for a missing SearchHostViewModel, shared through its INSTANCE singleton of
 * arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingSearchHostViewModel extends LambdaBase implements Function0 {
    public static final MissingSearchHostViewModel INSTANCE = new MissingSearchHostViewModel(0);

    public MissingSearchHostViewModel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Always throws, with a message that puts the Kotlin class of SearchHostViewModel between
        // "No " and " provided".
        throw new IllegalStateException(StringConcat.concat("No ", ClassReflection.factory.getOrCreateKotlinClass(SearchHostViewModel.class), " provided"));
    }
}
