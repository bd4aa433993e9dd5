/*
 * Decides whether the device counts as safe. It reads an integrity verdict, turns it into a Safe
 * or Unsafe result with a description, reports that result to analytics and returns true only for
 * Safe. When the feature toggle is off, every device is Safe with the description
 * "mas_check_not_enabled".
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class RootDetectionChecker implements DeviceSafetyChecker {
    public final IntegrityProvider integrityProvider;
    public final FeatureToggle featureToggle;
    public final RootDetectionAnalytics analytics;

    public RootDetectionChecker(IntegrityProvider integrityProvider, FeatureToggle featureToggle, RootDetectionAnalytics rootDetectionAnalytics) {
        this.integrityProvider = integrityProvider;
        this.featureToggle = featureToggle;
        this.analytics = rootDetectionAnalytics;
    }

    @Override
    public final boolean isDeviceSafe() {
        // The verdict is fetched before the toggle check, so the integrity provider is queried
        // even when the check is disabled.
        IntegrityVerdict verdict = this.integrityProvider.getVerdict();
        DeviceSafetyResult result;
        if (!this.featureToggle.isEnabled()) {
            result = new DeviceSafetyResult.Safe("mas_check_not_enabled", 0);
        } else {
            String rootedPart = verdict.rooted ? "is_rooted" : "is_not_rooted";
            boolean appIdValid = verdict.appIdValid;
            String appIdPart = appIdValid ? "valid_app_id" : "invalid_app_id";
            boolean storeValid = verdict.storeValid;
            String storePart = storeValid ? "valid_store" : "invalid_store";
            // For example, a rooted device with a valid app id and an invalid store gives
            // "device_is_rooted_has_valid_app_id_has_invalid_store".
            String description = StringConcat.builder("device_", rootedPart, "_has_", appIdPart, "_has_").append(storePart).toString();
            // An invalid app id makes the result Unsafe whatever the other fields are.
            if (!appIdValid) {
                result = new DeviceSafetyResult.Unsafe(description);
            } else if (storeValid && !verdict.rooted) {
                result = new DeviceSafetyResult.Safe(description);
            } else if (verdict.allowed) {
                result = new DeviceSafetyResult.Safe(description);
            } else {
                result = new DeviceSafetyResult.Unsafe(description);
            }
        }
        // Every decision is reported, including the disabled-toggle case, before the boolean is
        // returned.
        this.analytics.report(result);
        return result instanceof DeviceSafetyResult.Safe;
    }
}
