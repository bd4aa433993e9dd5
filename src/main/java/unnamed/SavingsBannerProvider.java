/*
 * Contract for any source that can supply the savings banner configuration.
 */
package unnamed;

import com.taltedex.qcart.config.SavingsBanner;

public interface SavingsBannerProvider {
    SavingsBanner getSavingsBanner();
}
