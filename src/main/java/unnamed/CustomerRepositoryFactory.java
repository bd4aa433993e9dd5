/*
 * Builds a CheckAccountDeletedUseCase on each get call, handing it the repository provider after
 * Ls3.a wraps it rather than a resolved repository.
 */
package unnamed;

public final class CustomerRepositoryFactory implements XX3 {
    public final CustomerRepositoryProvider customerRepository;

    public CustomerRepositoryFactory(CustomerRepositoryProvider customerRepository) {
        SC5.i(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    @Override
    public final Object get() {
        g76 lazyRepository = Ls3.a(customerRepository);
        return new CheckAccountDeletedUseCase(lazyRepository);
    }
}
