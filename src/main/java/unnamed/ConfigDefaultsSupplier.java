package unnamed;

import javax.inject.Provider;

public final class ConfigDefaultsSupplier implements Provider {

  @Override
  public final Object get() {

    ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;

    Preconditions.checkNotNull(configDefaults);


    return configDefaults;
  }

  /**
   * The single supplier instance is created when Holder is first used.
   */
  public static final class Holder {
    public static final ConfigDefaultsSupplier INSTANCE = new ConfigDefaultsSupplier();
  }
}
