/*
 * Registers a ConfigListener wrapping this observer with the given provider at construction. It
 * keeps the latest ConfigValue in an AtomicReference, which can be read and written from any
 * thread without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigObserver {
    public final AtomicReference<ConfigValue> latestValue = new AtomicReference<>();

    public ConfigObserver(ConfigProvider<ConfigValue> configProvider) {
        // The provider must be a LazyProvider2 at runtime, or the cast throws.
        ConfigListener configListener = new ConfigListener(this);
        ((LazyProvider2) configProvider).addListener(configListener);
    }
}
