/*
 * Dagger factory that builds a FlagRepository around a FlagSource, fetched from the data source
 * provider on each get() call.
 */
package unnamed;

public final class RepositoryProvider5 implements dagger.internal.Factory {
    public final DataSourceProvider repository;

    public RepositoryProvider5(DataSourceProvider dsProvider) {
        NullChecks.checkParameter(dsProvider, "repository");

        this.repository = dsProvider;
    }

    @Override
    public final Object get() {
        FlagSource flagSource = (FlagSource) this.repository.get();
        return new FlagRepository(flagSource);
    }
}
