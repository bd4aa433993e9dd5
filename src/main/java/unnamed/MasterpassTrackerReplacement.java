/*
 * Singleton TaggedValue holding a fixed key string with default false, contributed by Anvil to the
 * AppScope2 multibindings.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class MasterpassTrackerReplacement extends TaggedValue {
    public static final MasterpassTrackerReplacement INSTANCE = new MasterpassTrackerReplacement("pd-tx-masterpass-tracker-replacement", false);

    public MasterpassTrackerReplacement(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
