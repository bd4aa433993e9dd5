/*
 * Holds an analytics tracker and a variation provider, and nests the allowance-reminder flag,
 * which is contributed into the app-scope multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

public final class AllowanceReminderRegistry {
    public final AnalyticsTracker dataSource;
    public final VariationProvider2 dataStore;

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class AllowanceReminder extends TaggedValue {
        /**
         * Shared instance keyed "allowance-reminder", with its enabled argument set to false.
         */
        public static final AllowanceReminder ALLOWANCE_REMINDER = new AllowanceReminder("allowance-reminder", false);

        public AllowanceReminder(String key, boolean enabled) {
            super(key, enabled);
        }
    }

    public AllowanceReminderRegistry(AnalyticsTracker dataSource, VariationProvider2 dataStore) {
        this.dataSource = dataSource;
        this.dataStore = dataStore;
    }
}
