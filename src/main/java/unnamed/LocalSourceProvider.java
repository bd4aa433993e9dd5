/*
 * Factory that takes the local data source from its contract on each get and wraps it in a new
 * ViewBindingHolder. A null source fails the check before the cast.
 */
package unnamed;

public final class LocalSourceProvider implements dagger.internal.Factory {

    public final TypedContract localSource;

    public LocalSourceProvider(TypedContract localSource) {
        Checks.checkNotNullParameter(localSource, "localSource");
        this.localSource = localSource;
    }

    @Override
    public final Object get() {
        Object source = this.localSource.get();
        Checks.checkNotNullValue(source, "get(...)");
        LocalDataSource source2 = (LocalDataSource) source;
        return new ViewBindingHolder(source2);
    }
}
