package unnamed;

import java.util.Map;

/**
 * The experiment variations the app runs with, by experiment key. The experiments service is not
 * part of this build: the app has the variations it is given at start (none: each experiment's
 * default).
 */
public final class ExperimentConfig {
    public final Map<String, String> variations;

    public ExperimentConfig(Map<String, String> variations) {
        this.variations = variations;
    }

    /** The verticals fork experiment. */
    public String getForkVariant() {
        return VariationHelper.getVariation(this, "verticals-fork", "Original");
    }
}
