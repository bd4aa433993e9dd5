/*
 * Defers CustomerRepository.getCustomer until call() runs, so the fetch happens only when invoked,
 * and any exception from the repository propagates unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Fetches the signed-in customer when called.
 */
public final class CustomerFetchCallable implements Callable<Customer> {
    public final CustomerRepository customerRepository;

    public CustomerFetchCallable(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    @Override
    public Customer call() throws Exception {
        return customerRepository.getCustomer();
    }
}
