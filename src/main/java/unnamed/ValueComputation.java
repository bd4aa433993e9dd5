/*
 * Loads values for the owner's key and the captured input through the owner's loader, and returns
 * them as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueComputation extends LambdaBase implements Function0 {
    public final Input input;
    public final ComputationOwner owner;

    public ValueComputation(ComputationOwner computationOwner, Input input) {
        this.owner = computationOwner;
        this.input = input;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComputationOwner computationOwner = this.owner;
        // The loader is reached through owner.holder.source on each call, so the one present at
        // invoke time is used.
        ErrorLoggerException loader = computationOwner.holder.source.loader;
        Input input = this.input;
        return CollectionUtils.toList(loader.load(computationOwner.key, input));
    }
}
