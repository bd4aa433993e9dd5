/*
 * Default value for LocalProductTileStyle: a single shared zero-argument function whose invoke
 * always throws IllegalStateException. As a result, reading the style where none was provided
 * fails with that message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingProductTileStyleProvider extends X26 implements Function0 {
    public static final MissingProductTileStyleProvider INSTANCE = new MissingProductTileStyleProvider(0);

    public MissingProductTileStyleProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ProductTileStyle is provided");
    }
}
