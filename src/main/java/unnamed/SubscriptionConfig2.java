/*
 * Read-only view of a subscription config: its minimum supported version and its variation.
 */
package unnamed;

import com.taltedex.subscription.config.model.MinSupportedVersion;
import com.taltedex.subscription.config.model.Variation;

public interface SubscriptionConfig2 {
    MinSupportedVersion getMinSupportedVersion();

    Variation getVariation();
}
