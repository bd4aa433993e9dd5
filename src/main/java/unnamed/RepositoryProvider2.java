/*
 * Dagger factory that, on each get, takes an AuthRepository from the lazy provider, rejects a null
 * value and wraps it in a new VerificationRepository.
 */
package unnamed;

public final class RepositoryProvider2 implements dagger.internal.Factory {
    public final LazyProvider repository;

    public RepositoryProvider2(LazyProvider repository) {
        Checks.notNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object get() {
        Object object = this.repository.get();
        Checks.notNullValue(object, "get(...)");
        return new VerificationRepository((AuthRepository) object);
    }
}
