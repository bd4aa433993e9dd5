/*
 * Zero-argument function object that returns a new CollectionBuilder on every invoke; INSTANCE
 * lets callers share one factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionBuilderFactory extends LambdaBase implements Function0 {
    public static final CollectionBuilderFactory INSTANCE = new CollectionBuilderFactory(0);

    public CollectionBuilderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CollectionBuilder();
    }
}
