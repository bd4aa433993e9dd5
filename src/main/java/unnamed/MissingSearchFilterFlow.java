/*
 * Default factory for a missing SearchFilterFlow, shared through its INSTANCE singleton of arity
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingSearchFilterFlow extends LambdaBase implements Function0 {
    public static final MissingSearchFilterFlow INSTANCE = new MissingSearchFilterFlow(0);

    public MissingSearchFilterFlow(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Always throws, with a message that puts the Kotlin class of SearchFilterFlow between "No
        // " and " provided".
        throw new IllegalStateException(StringConcat.concat("No ", ClassReflection.factory.getOrCreateKotlinClass(SearchFilterFlow.class), " provided"));
    }
}
