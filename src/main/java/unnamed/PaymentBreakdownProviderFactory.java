/*
 * Dagger factory that builds a new PaymentBreakdownProvider on every get. It pulls a
 * PaymentRepositoryRouter and a PreviousBreakdownDataStore from their providers at that moment and
 * passes each result to SC5.h before casting it.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentBreakdownProviderFactory implements dagger.internal.Factory {

    public final Provider<PaymentRepositoryRouter> paymentModelRepositoryDelegator;

    public final Provider<PreviousBreakdownDataStore> previousBreakdownDataStore;

    /**
     * Both providers are passed to SC5.i under their parameter names before being stored.
     */
    public PaymentBreakdownProviderFactory(Provider<PaymentRepositoryRouter> paymentModelRepositoryDelegator, Provider<PreviousBreakdownDataStore> previousBreakdownDataStore) {
        SC5.i(paymentModelRepositoryDelegator, "paymentModelRepositoryDelegator");
        SC5.i(previousBreakdownDataStore, "previousBreakdownDataStore");
        this.paymentModelRepositoryDelegator = paymentModelRepositoryDelegator;
        this.previousBreakdownDataStore = previousBreakdownDataStore;
    }

    @Override
    public final Object get() {
        // Providers are resolved inside get rather than in the constructor, so each call uses
        // whatever instances the providers hand out at that time.
        Object routerValue = this.paymentModelRepositoryDelegator.get();
        SC5.h(routerValue, "get(...)");
        PaymentRepositoryRouter paymentRepositoryRouter = (PaymentRepositoryRouter) routerValue;
        Object storeValue = this.previousBreakdownDataStore.get();
        SC5.h(storeValue, "get(...)");
        PreviousBreakdownDataStore dataStore = (PreviousBreakdownDataStore) storeValue;
        return new PaymentBreakdownProvider(paymentRepositoryRouter, dataStore);
    }
}
