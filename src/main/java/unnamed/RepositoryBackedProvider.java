/*
 * Provider whose every get() fetches a ze7 from the He7 repository and wraps it in a new eJc; no
 * instance is cached between calls.
 */
package unnamed;

public final class RepositoryBackedProvider implements XX3 {
    public final He7 repository;

    public RepositoryBackedProvider(He7 he7) {
        SC5.i(he7, "repository");
        this.repository = he7;
    }

    @Override
    public final Object get() {
        ze7 deliveryAddressRepository = (ze7) this.repository.get();
        return new eJc(deliveryAddressRepository);
    }
}
