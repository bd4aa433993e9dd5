package unnamed;

/**
 * The device-risk SDK's feature flag (AlvotiaFlags), read from the app's experiments: the SDK runs in
 * the experiment's "Variation1" only; otherwise (and by default) it is switched off.
 */
public final class AlvotiaConfigProvider implements AlvotiaFlags {
    public static final String EXPERIMENT_KEY = "alvotia-sdk";

    public final ExperimentConfig variationProvider;

    public AlvotiaConfigProvider(ExperimentConfig variationProvider) {
        this.variationProvider = variationProvider;
    }

    @Override
    public boolean isEnabled() {
        return "Variation1".equalsIgnoreCase(VariationHelper.getVariation(variationProvider, EXPERIMENT_KEY, "Original"));
    }
}
