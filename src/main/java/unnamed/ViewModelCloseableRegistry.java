/*
 * Collects AutoCloseables for later closing. A keyed entry replaces and closes any earlier entry
 * under the same key, and unkeyed entries go into an insertion-ordered set. Once cleared is true,
 * each new closeable is closed at once instead of stored. Map and set changes happen under lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ViewModelCloseableRegistry {
    public final hcb lock = new hcb();
    public final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean cleared;

    public ViewModelCloseableRegistry() {
    }

    /**
     * Does nothing for null and rethrows any exception from close, wrapped in a RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        SC5.i(closeable, "closeable");
        if (this.cleared) {
            closeOrThrow(closeable);
            return;
        }
        synchronized (this.lock) {
            // The set keeps a single copy of a closeable that is added twice.
            this.closeables.add(closeable);
            Unit unit = dtc.a;
        }
    }

    public final void putCloseable(String key, AutoCloseable closeable) {
        SC5.i(key, "key");
        SC5.i(closeable, "closeable");
        if (this.cleared) {
            closeOrThrow(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            previous = this.keyedCloseables.put(key, closeable);
        }
        // The replaced entry is closed after the lock is released and is null when the key is new.
        // Putting the same instance again under its key closes that instance.
        closeOrThrow(previous);
    }

    public ViewModelCloseableRegistry(CoroutineScope viewModelScope) {
        SC5.i(viewModelScope, "viewModelScope");
        // Registers the scope's coroutine context under the fixed job key through putCloseable.
        putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new BS1(viewModelScope.getCoroutineContext()));
    }

    public ViewModelCloseableRegistry(AutoCloseable... closeables) {
        SC5.i(closeables, "closeables");
        X02.v(this.closeables, closeables);
    }

    public ViewModelCloseableRegistry(CoroutineScope viewModelScope, AutoCloseable... closeables) {
        SC5.i(viewModelScope, "viewModelScope");
        SC5.i(closeables, "closeables");
        putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new BS1(viewModelScope.getCoroutineContext()));
        X02.v(this.closeables, closeables);
    }
}
