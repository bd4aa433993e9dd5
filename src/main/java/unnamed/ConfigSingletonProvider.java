/*
 * Factory that returns the shared static ProvidedConfig.Instance.INSTANCE after a non-null check;
 * ConfigSingletonHolder keeps the single provider instance.
 */
package unnamed;

public final class ConfigSingletonProvider implements Factory {

    public static final class ConfigSingletonHolder {
        public static final ConfigSingletonProvider INSTANCE = new ConfigSingletonProvider();
    }

    @Override
    public final Object get() {
        ProvidedConfig.Instance value = ((ProvidedConfig.Instance) null).INSTANCE;
        Preconditions.checkNotNull(value);
        return value;
    }
}
