/*
 * Provider that builds a new PaymentBreakdownInteractor on every get from three injected
 * providers: the payment repository, the prefetched payment breakdown repository and a free-trial
 * data source.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentBreakdownViewModelFactory implements XX3 {
   public final Provider<PaymentRepository> paymentRepository;
   public final Provider<PrefetchedPaymentBreakdownRepository> prefetchedPaymentBreakdownRepository;
   public final Provider<AsyncDataSource> freeTrialRepository;

   public PaymentBreakdownViewModelFactory(Provider<PaymentRepository> paymentRepository, Provider<PrefetchedPaymentBreakdownRepository> prefetchedPaymentBreakdownRepository, Provider<AsyncDataSource> freeTrialRepository) {
      SC5.i(paymentRepository, "paymentRepository");
      SC5.i(prefetchedPaymentBreakdownRepository, "prefetchedPaymentBreakdownRepository");
      SC5.i(freeTrialRepository, "freeTrialRepository");
      super();
      this.paymentRepository = paymentRepository;
      this.prefetchedPaymentBreakdownRepository = prefetchedPaymentBreakdownRepository;
      this.freeTrialRepository = freeTrialRepository;
   }

   @Override
   public final Object get() {
      // Values are fetched in a fixed order, payments, prefetched, free trial; a value of the
      // wrong type throws ClassCastException before the later providers are asked.
      Object value = this.paymentRepository.get();
      SC5.h(value, "get(...)");
      final PaymentRepository payments = (PaymentRepository)value;
      value = this.prefetchedPaymentBreakdownRepository.get();
      SC5.h(value, "get(...)");
      final PrefetchedPaymentBreakdownRepository prefetched = (PrefetchedPaymentBreakdownRepository)value;
      value = this.freeTrialRepository.get();
      SC5.h(value, "get(...)");
      final AsyncDataSource freeTrial = (AsyncDataSource)value;
      // Nothing is cached here, so each call returns a separate interactor built from whatever the
      // providers return.
      return new PaymentBreakdownInteractor(payments, prefetched, freeTrial);
   }
}
