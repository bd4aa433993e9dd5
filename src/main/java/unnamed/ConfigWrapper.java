/*
 * Immutable holder for a single StringLocalizer set at construction.
 */
package unnamed;

public final class ConfigWrapper {
    public final StringLocalizer config;

    public ConfigWrapper(StringLocalizer config) {
        this.config = config;
    }
}
