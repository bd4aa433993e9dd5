/*
 * Factory that builds and returns a new UrlOpener on every get call.
 */
package unnamed;

public final class NoOpDependenciesFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        new PartnershipSettings();
        new RequestOptions();
        return new UrlOpener();
    }
}
