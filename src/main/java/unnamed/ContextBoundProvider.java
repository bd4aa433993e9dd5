/*
 * Supplier that builds a new UpdateInfoManager on every get. It uses the Context held by the
 * holder and the config returned by updateConfigProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements ValueSupplier {

    public final ContextHolder contextHolder;

    public final ValueSupplier updateConfigProvider;

    public ContextBoundProvider(ContextHolder contextHolder, ValueSupplier updateConfigProvider) {
        this.contextHolder = contextHolder;
        this.updateConfigProvider = updateConfigProvider;
    }

    @Override
    public final Object get() {
        // Both values are read at call time, so each get sees their current state. The config must
        // be an UpdateConfig or the cast fails.
        Context context = (Context) this.contextHolder.source.value;
        Object config = this.updateConfigProvider.get();
        return new UpdateInfoManager(context, (UpdateConfig) config);
    }
}
