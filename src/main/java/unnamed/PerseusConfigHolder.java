/*
 * Process-wide holder for the PerseusConfig. getConfig returns the static field when it is set;
 * otherwise it checks the memory cache, then parses JSON from the store, caching any result it
 * finds. setConfig replaces the field at once and, when an application context exists, writes the
 * value in the background on the IO scheduler, logging failures.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

public final class PerseusConfigHolder {
    /**
     * The field is static, so every caller and the single INSTANCE share it; setConfig overwrites
     * it.
     */
    public static PerseusConfig config;
    public static final PerseusConfigHolder INSTANCE = new PerseusConfigHolder();

    public final PerseusConfig getConfig() {
        PerseusConfig current = config;
        if (current != null) {
            return current;
        }
        ConfigStorage storage = ConfigStorageProvider.get();
        MemoryCache cache = storage.cache;
        Object obj = cache.get("perseus_config_key");
        if (obj == null) {
            String str = storage.store.read("perseus_config_key");
            obj = PerseusRuntime.jsonParser().fromJson(PerseusConfig.class, str);
            // Only a non-null parse result is cached, so a missing entry makes the next call read
            // the store again.
            if ((PerseusConfig) obj != null) {
                cache.put(obj, "perseus_config_key");
            }
        }
        PerseusConfig loaded = (PerseusConfig) obj;
        // A value found in the cache or the store becomes the in-memory config, so later calls
        // return early.
        if (loaded != null) {
            config = loaded;
        }
        PerseusConfig result = config;
        // When neither memory, cache nor store yields a config, an uninitialized-property error is
        // thrown.
        if (result == null) {
            Checks.throwUninitializedProperty("config");
            throw null;
        }
        return result;
    }

    public final void setConfig(final PerseusConfig config2) {
        Checks.checkNotNullParameter(config2, "config");
        config = config2;
        // Without an application context, the new config still takes effect in memory but is not
        // persisted, and an error is logged.
        if (PerseusContext.application != null) {
            PersistConfigCallable callable = new PersistConfigCallable(config2);
            int bufferSize = Flowable.bufferSize();
            BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
            Flowable<Object> f = new FlowableFromCallable<Object>(callable).subscribeOn(PerseusRuntime.ioScheduler);
            ErrorFallback handler = new ErrorFallback(ConfigPersistErrorHandler.ERROR_LOGGER);
            // The subscription has no consumer; a persistence error is turned into a normal value
            // by the handler, which logs it through ERROR_LOGGER.
            new FlowableOnErrorReturn<>(f, handler).subscribe();
        } else {
            LoggerProvider.get().error("Application context is missing, PerseusApp should be initialized!", null);
        }
    }
}
