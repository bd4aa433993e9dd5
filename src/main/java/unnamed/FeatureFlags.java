package unnamed;

/** The feature flags the item modifier screen is injected with (it reads none yet). */
public interface FeatureFlags {
}
