/*
 * Declares a feature flag with key "pd-mp-horizon-swimlane-first-layout" and default value false,
 * contributed through Anvil as a multibinding in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class HorizonSwimlaneFirstLayoutToggle extends FeatureFlag {
    public static final HorizonSwimlaneFirstLayoutToggle INSTANCE = new HorizonSwimlaneFirstLayoutToggle("pd-mp-horizon-swimlane-first-layout", false);

    public HorizonSwimlaneFirstLayoutToggle(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
