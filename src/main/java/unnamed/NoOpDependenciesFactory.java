package unnamed;

/**
 * Returns a new UrlOpener on every call.
 */
public final class NoOpDependenciesFactory implements TypedProvider {
    @Override
    public final Object get() {
        new PartnershipSettings();
        new RequestOptions();
        return new UrlOpener();
    }
}
