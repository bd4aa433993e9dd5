/*
 * Default factory for a missing SearchDelegateViewModel, shared through its INSTANCE singleton of
 * arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingSearchDelegateViewModel extends LambdaBase implements Function0 {
    public static final MissingSearchDelegateViewModel INSTANCE = new MissingSearchDelegateViewModel(0);

    public MissingSearchDelegateViewModel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Always throws, with a message that puts the Kotlin class of SearchDelegateViewModel
        // between "No " and " provided".
        throw new IllegalStateException(StringConcat.concat("No ", ClassReflection.factory.getOrCreateKotlinClass(SearchDelegateViewModel.class), " provided"));
    }
}
