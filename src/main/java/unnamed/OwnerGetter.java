/*
 * Zero-argument function that returns the holder's current owner, read again on every invocation
 * rather than captured once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerGetter extends X26 implements Function0 {
    public final IntegerStateHolder owner;

    public OwnerGetter(IntegerStateHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.currentOwner();
    }
}
