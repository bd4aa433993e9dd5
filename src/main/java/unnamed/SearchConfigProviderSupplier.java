package unnamed;

import com.taltedex.search.config.provider.SearchConfigProviderImpl;
import javax.inject.Provider;

public final class SearchConfigProviderSupplier implements Provider {

  @Override
  public final Object get() {
    SearchConfigProviderImpl.DefaultConfig config = SearchConfigProviderImpl.DefaultConfig.INSTANCE;
    Preconditions.checkNotNull(config);
    return config;
  }

  /**
   * The supplier instance is created when Holder is first used.
   */
  public static final class Holder {

    public static final SearchConfigProviderSupplier INSTANCE = new SearchConfigProviderSupplier();
  }
}
