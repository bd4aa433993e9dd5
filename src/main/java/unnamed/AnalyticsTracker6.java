package unnamed;

/** Build information handed to services and SDK initializers: the environment the build runs against. */
public final class AnalyticsTracker6 {
    public final Environment environment;

    public AnalyticsTracker6(Environment environment) {
        this.environment = environment;
    }
}
