/*
 * Collects the keys of the configuration registry store's entries and syncs each distinct key once
 * through ConfigSync, with the flag true. The store is read only when CrashShield does not report
 * the registry as crashing. A throw from getEntries is passed to CrashShield.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigurationSyncTask implements Runnable {
    @Override
    public final void run() {
        HashSet<String> hashSet = new HashSet<>();
        String tag = ConfigRegistry.TAG;
        boolean crashing = CrashShield.isCrashing(ConfigRegistry.class);
        Set<ConfigEntry> entries = null;
        if (!crashing) {
            try {
                entries = ConfigRegistry.store.getEntries();
            } catch (Throwable e) {
                CrashShield.handleThrowable(ConfigRegistry.class, e);
            }
        }
        for (ConfigEntry entry : entries) {
            hashSet.add(entry.key);
        }
        for (String str : hashSet) {
            ConfigSync.sync(str, true);
        }
    }
}
