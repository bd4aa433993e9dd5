/*
 * Exposes enabled and tracked flags, control, default and treatment variations, and a variant id
 * and key.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

public interface VariationConfig {

	boolean isEnabled();

	boolean isTracked();

	VariationInfo getControlVariation();

	VariationInfo getDefaultVariation();

	VariationInfo getTreatmentVariation();

	String getVariantId();

	String getVariantKey();
}
