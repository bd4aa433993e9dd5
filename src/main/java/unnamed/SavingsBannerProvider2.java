/*
 * Anvil binds this class as the SavingsBannerProvider for AppScope2. It reads the groceries config
 * from remote config and returns that config's savings banner.
 */
package unnamed;

import com.taltedex.qcart.config.GroceriesConfig;
import com.taltedex.qcart.config.SavingsBanner;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class SavingsBannerProvider2 implements SavingsBannerProvider {
    public final RemoteConfigStore remoteConfig;

    public SavingsBannerProvider2(RemoteConfigStore remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final SavingsBanner getSavingsBanner() {
        // read receives the "groceries_config" key, a default GroceriesConfig(0) and the
        // serializer for the stored config.
        GroceriesConfig groceriesConfig = (GroceriesConfig) this.remoteConfig.read("groceries_config", new GroceriesConfig(0), GroceriesConfig.Companion.serializer());
        SavingsBanner savingsBanner = groceriesConfig.savingsBanner;
        // A missing banner is replaced with SavingsBanner(0), so this method never returns null.
        if (savingsBanner == null) {
            savingsBanner = new SavingsBanner(0);
        }
        return savingsBanner;
    }
}
