/*
 * Exposes separate enabled and visible boolean checks for a feature.
 */
package unnamed;

public interface FeatureFlags3 {
    boolean isEnabled();
    boolean isVisible();
}
