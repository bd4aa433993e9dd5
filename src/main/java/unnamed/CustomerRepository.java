package unnamed;

import java.io.IOException;

import dagger.Lazy;

/**
 * The signed-in customer, read from the API on each call.
 */
public final class CustomerRepository {
    public final Lazy<CustomerService> customerService;

    public CustomerRepository(Lazy<CustomerService> customerService) {
        this.customerService = customerService;
    }

    public Customer getCustomer() throws IOException {
        return customerService.get().fetchCustomer();
    }
}
