/*
 * Feature gate callback that acts only when the gate reports enabled. It loads the settings for
 * the application id, parses their raw parameters into a key set stored on EventFilterManager, and
 * turns filtering on when that set is non-empty. Both stages run inside try blocks that hand any
 * throwable to ObjectGuard.report. The stages are skipped when ObjectGuard.isDisabled returns true
 * for the class or for the instance.
 */
package unnamed;

import java.util.HashSet;

public final class FeatureInitCallback implements FeatureGate.Callback {
    @Override
    public void onLoaded(boolean enabled) {
        if (enabled) {
            EventFilterManager manager = EventFilterManager.INSTANCE;
            if (!ObjectGuard.isDisabled(EventFilterManager.class)) {
                try {
                    EventFilterManager instance = EventFilterManager.INSTANCE;
                    instance.getClass();
                    if (!ObjectGuard.isDisabled(instance)) {
                        try {
                            SettingsManager settingsManager = SettingsManager.INSTANCE;
                            // If there are no settings for this application id, or parseSet
                            // returns null, the previous keys stay in place.
                            AppSettings settings = SettingsManager.querySettings(Executors2.applicationId(), false);
                            if (settings != null) {
                                StringFormatter stringFormatter = StringFormatter.INSTANCE;
                                HashSet<String> keys = StringFormatter.parseSet(settings.rawParams);
                                if (keys != null) {
                                    EventFilterManager.keys = keys;
                                }
                            }
                        } catch (Throwable th) {
                            ObjectGuard.report(instance, th);
                        }
                    }
                    HashSet hashSet = EventFilterManager.keys;
                    // The enabled flag is only ever set to true here; a null or empty key set
                    // leaves it as it was.
                    if (hashSet != null && !hashSet.isEmpty()) {
                        EventFilterManager.enabled = true;
                    }
                } catch (Throwable th2) {
                    ObjectGuard.report(EventFilterManager.class, th2);
                }
            }
        }
    }
}
