/*
 * A ConfigHolderBase whose getValue returns the one ConfigValue passed to its constructor.
 */
package unnamed;

public final class ConfigHolder5 extends ConfigHolderBase {
    public final ConfigValue value;

    public ConfigHolder5(ConfigValue value) {
        this.value = value;
    }

    @Override
    public final ConfigValue getValue() {
        return this.value;
    }
}
