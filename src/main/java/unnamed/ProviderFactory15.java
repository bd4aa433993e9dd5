/*
 * Dagger factory whose get reads instance from ClientModule.Client, passes it to Preconditions.b
 * and returns it; InstanceHolder keeps one shared factory.
 */
package unnamed;

public final class ProviderFactory15 implements dagger.internal.Factory {
    @Override
    public final Object get() {
        ClientModule.Client httpClient = ((ClientModule.Client) null).instance;
        Preconditions.b(httpClient);
        return httpClient;
    }

    public static final class InstanceHolder {
        public static final ProviderFactory15 INSTANCE = new ProviderFactory15();
    }
}
