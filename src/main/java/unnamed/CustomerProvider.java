/*
 * Provider that builds a new CustomerRepository on every get() call, using the CustomerProfileApi
 * pulled from the injected provider at that moment.
 */
package unnamed;

import dagger.internal.Provider;

public final class CustomerProvider implements XX3 {

    public final Provider customerApi;

    public CustomerProvider(Provider customerApi) {
        SC5.i(customerApi, "customerApi");
        this.customerApi = customerApi;
    }

    @Override
    public final Object get() {

        CustomerRepository instance;
        final Object value = customerApi.get();
        SC5.h(value, "get(...)");
        // A value that is not a CustomerProfileApi throws ClassCastException here.
        final CustomerProfileApi customerApi = (CustomerProfileApi) value;
        instance = new CustomerRepository(customerApi);

        return instance;
    }
}
