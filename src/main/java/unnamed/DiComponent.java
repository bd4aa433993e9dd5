package unnamed;

/**
 * The application graph as the Application reads it: the feature registry it initializes at
 * start and the launch state that names the start trace.
 */
public interface DiComponent {
    FeatureRegistry getFeatureRegistry();

    LaunchState getLaunchState();
}
