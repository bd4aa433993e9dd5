/*
 * Contract for exposing variation info and whether the variation is enabled.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

public interface VariationProvider {
    public VariationInfo getVariationInfo();
    public boolean isEnabled();
}
