package unnamed;

/**
 * Reads one experiment's variation from the experiment config.
 */
public final class VariationHelper {
    private VariationHelper() {
    }

    public static String getVariation(ExperimentConfig config, String key, String defaultVariation) {
        String variation = config.variations.get(key);
        return variation != null ? variation : defaultVariation;
    }
}
