/*
 * Zero-argument factory: each invoke wraps the captured ToggleStateSource in a new
 * ToggleStateHolder, so every caller gets a separate holder over the same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConsentSourceSupplier extends X26 implements Function0 {
    public final ToggleStateSource source;

    public ConsentSourceSupplier(ToggleStateSource source) {
        this.source = source;
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ToggleStateHolder(this.source);
    }
}
