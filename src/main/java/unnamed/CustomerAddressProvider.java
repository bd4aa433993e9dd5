/*
 * Factory that serves one of two bindings, chosen by the constructor that built it. Mode 0 wraps
 * the provided find-customer-address use case in a new CustomerAddressRepository. Mode 1 wraps the
 * client config from an instance provider in a ClientConfigHolder. Each get call creates a new
 * object.
 */
package unnamed;

import javax.inject.Provider;

public final class CustomerAddressProvider implements dagger.internal.Factory {

    public final Provider useCase;
    public final int mode;

    public CustomerAddressProvider(Provider provider) {
        mode = 0;
        Checks.checkNotNullParameter(provider, "findCustomerAddressUseCase");
        this.useCase = provider;
    }

    public CustomerAddressProvider(InstanceProvider instanceProvider) {
        mode = 1;
        this.useCase = instanceProvider;
    }

    @Override
    public final Object get() {
        int i = mode;
        Provider provider = this.useCase;
        switch (i) {
            case 0:
                Object obj = provider.get();
                Checks.checkNotNullValue(obj, "get(...)");
                FindCustomerAddressUseCase findUseCase = (FindCustomerAddressUseCase) obj;
                return new CustomerAddressRepository(findUseCase);
            // Any mode other than 0 lands here, and the cast assumes the provider came from the
            // second constructor.
            default:
                ClientConfig config = (ClientConfig) ((InstanceProvider) provider).get();
                return new ClientConfigHolder(config);
        }
    }
}
