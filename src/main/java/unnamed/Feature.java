package unnamed;

/**
 * A part of the app that is set up when the application starts. Only enabled features are
 * initialized, group by group.
 */
public interface Feature {
    boolean isEnabled();

    FeatureGroup getGroup();

    void initialize();
}
