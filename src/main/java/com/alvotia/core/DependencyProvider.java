/*
 * Keeps one process-wide map from string keys to EventMarker services, created the first time it
 * is needed. register() keeps the first service stored under a key and only logs a warning for
 * later ones. get() returns the stored service cast to the caller's type, or null. reset() drops
 * the whole instance, so the next call starts with an empty map.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class DependencyProvider {

    private static final String LOG_TAG = LogTags.forClass(DependencyProvider.class);
    private static final AtomicReference<DependencyProvider> instance = new AtomicReference<>();
    private final HashMap<String, EventMarker> services = new HashMap<>();

    private DependencyProvider() {}

    public static synchronized <T extends EventMarker> T get(String key) {
        return getInstance().lookup(key);
    }

    private static DependencyProvider getInstance() {
        AtomicReference<DependencyProvider> ref = DependencyProvider.instance;
        DependencyProvider provider = ref.get();

        if (provider == null) {
            provider = new DependencyProvider();
            // If another thread installed a provider first, the loop stops and the following read
            // picks up that thread's instance, so every caller ends up sharing one provider.
            while (!ref.compareAndSet(null, provider)) {
                if (ref.get() != null) break;
            }
            provider = ref.get();
        }

        return provider;
    }

    private synchronized <T extends EventMarker> T lookup(String key) {
        try {
            return (T) this.services.get(key);
        } catch (NullPointerException | ClassCastException npe) {
            LogTags.error(LOG_TAG, npe.getMessage(), npe);
        }
        return null;
    }

    public static void register(String key, EventMarker service) {
        DependencyProvider provider = getInstance();
        provider.put(key, service);
    }

    public static void unregister(String key) {
        getInstance().remove(key);
    }


    public static void reset() {
        instance.set(null);
    }

    private synchronized void put(String key, EventMarker service) {
        // To replace a service, call unregister(key) before registering again.
        if (!services.containsKey(key)) {
            services.put(key, service);
        } else {
            LogTags.warn(LOG_TAG, "DependencyProvider already contains a service for key " + key);
        }
    }

    private synchronized void remove(String key) {
        services.remove(key);
    }
}
