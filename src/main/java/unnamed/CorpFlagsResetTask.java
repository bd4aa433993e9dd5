/*
 * Resets corporate state in one call. It clears the cache manager, then removes two flags from the
 * corporate preferences storage, then removes two reminder flags from the storage behind the
 * allowance config's settings.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class CorpFlagsResetTask implements CorpFlagsReset {
    public final CorpCache cacheManager;
    public final CorpPreferences corpPreferences;
    public final AllowanceConfig analyticsConfig;

    public CorpFlagsResetTask(CorpCache cacheManager, CorpPreferences corpPreferences, AllowanceConfig analyticsConfig) {
        this.cacheManager = cacheManager;
        this.corpPreferences = corpPreferences;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public final void run() {
        // Only these named keys are removed from the two storages; any other entries in them stay
        // in place.
        this.cacheManager.clear();
        KeyValueStorage corpStorage = this.corpPreferences.storage;
        corpStorage.remove("corp_business_benefits_new_tag_enabled");
        corpStorage.remove("corp_app_for_business_enabled");
        KeyValueStorage keyValueStorage = this.analyticsConfig.settings.storage;
        keyValueStorage.remove("corp_allowance_reminder_message_enabled");
        keyValueStorage.remove("corp_allowance_reminder_bottom_sheet_enabled");
    }
}
