/*
 * Function0 singleton that returns a new random version-4 UUID from UUID.randomUUID on each
 * invoke.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidSupplier extends LambdaBase implements Function0 {
    /**
     * Arity 0 matches Function0.
     */
    public static final UuidSupplier INSTANCE = new UuidSupplier(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public UuidSupplier(int arity) {
        super(arity);
    }
}
