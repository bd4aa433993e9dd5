/*
 * Adapts a DataLoader to Callable: each call runs load() again and returns its result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
    public final DataLoader source;

    public CallableAdapter(DataLoader source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.load();
    }
}
