/*
 * Single-method source of the current VariationInfo, supplied by implementers.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

public interface VariationProvider3 {
    VariationInfo getVariationInfo();
}
