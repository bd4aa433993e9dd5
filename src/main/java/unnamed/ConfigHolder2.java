/*
 * Holds one ConfigSource.Config, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConfigSource.Config config;

    public ConfigHolder2(ConfigSource.Config config) {
        this.config = config;
    }
}
