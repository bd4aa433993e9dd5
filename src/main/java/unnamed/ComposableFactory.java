/*
 * Singleton zero-argument function whose invoke returns a new ImageAttachmentTile every time and
 * never reuses one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableFactory extends X26 implements Function0 {
    public static final ComposableFactory INSTANCE = new ComposableFactory(0);

    @Override
    public final Object invoke() {
        return new ImageAttachmentTile();
    }

    public ComposableFactory(int i) {
        super(i);
    }
}
