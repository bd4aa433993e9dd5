package unnamed;

/**
 * Hands the verticals fork the experiment config.
 */
public interface ForkConfigProvider {
    ExperimentConfig getConfig();
}
