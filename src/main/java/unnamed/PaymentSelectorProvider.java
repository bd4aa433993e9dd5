/*
 * Dagger factory that builds a new PaymentSelectorState on each get call from four injected
 * providers. The constructor stores them once. get then pulls one value from each, in the order
 * payment data, selector handler, model mapper, response mapper, and passes them to the
 * PaymentSelectorState constructor in that same order.
 */
package unnamed;

import com.taltedex.payment.paymentselector.integrations.PaymentSelectorMapper;
import javax.inject.Provider;

public final class PaymentSelectorProvider implements dagger.internal.Factory {
    public final Provider<PaymentData> dataStore;
    public final CardProvider cardProvider;
    public final MapperProvider defaultPaymentModelMapper;
    public final Provider<PaymentIntentResponse> paymentIntentResponseMapper;

    public PaymentSelectorProvider(
            Provider<PaymentData> dataStore,
            CardProvider cardProvider,
            MapperProvider defaultPaymentModelMapper,
            Provider<PaymentIntentResponse> paymentIntentResponseMapper
    ) {
        Intrinsics.i(dataStore, "dataStore");
        Intrinsics.i(defaultPaymentModelMapper, "defaultPaymentModelMapper");
        Intrinsics.i(paymentIntentResponseMapper, "paymentIntentResponseMapper");
        this.dataStore = dataStore;
        this.cardProvider = cardProvider;
        this.defaultPaymentModelMapper = defaultPaymentModelMapper;
        this.paymentIntentResponseMapper = paymentIntentResponseMapper;
    }

    @Override
    public final Object get() {
        Object paymentDataRaw = this.dataStore.get();
        Intrinsics.h(paymentDataRaw, "get(...)");
        PaymentData paymentData = (PaymentData) paymentDataRaw;

        // The provider's result is cast straight to PaymentSelectorHandler, so a value of another
        // type throws ClassCastException here.
        PaymentSelectorHandler selectorHandler = (PaymentSelectorHandler) this.cardProvider.get();

        Object modelMapperRaw = this.defaultPaymentModelMapper.get();
        // The model mapper value gets no check before its cast, unlike the payment data and
        // response mapper values.
        PaymentSelectorMapper modelMapper = (PaymentSelectorMapper) modelMapperRaw;

        Object responseMapperRaw = this.paymentIntentResponseMapper.get();
        Intrinsics.h(responseMapperRaw, "get(...)");
        PaymentIntentResponse responseMapper = (PaymentIntentResponse) responseMapperRaw;

        // Nothing is cached, so every get call yields a distinct state object.
        return new PaymentSelectorState(paymentData, selectorHandler, modelMapper, responseMapper);
    }
}
