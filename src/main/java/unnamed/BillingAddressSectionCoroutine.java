package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the billing address section. It never suspends, so invokeSuspend returns the result
 * directly.
 */
@DebugMetadata(c = "com.taltedex.subscription.domain.billingaddress.BillingAddressUseCase$createBillingAddressSection$2", f = "BillingAddressUseCase.kt", l = {}, m = "invokeSuspend")
public final class BillingAddressSectionCoroutine extends SuspendLambda implements Function2 {
    public final BillingAddressRepository useCase;
    public final BillingAddress billingAddress;

    public BillingAddressSectionCoroutine(BillingAddressRepository billingAddressRepository, BillingAddress billingAddress, Continuation2<? super BillingAddressSectionCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.useCase = billingAddressRepository;
        this.billingAddress = billingAddress;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        // Each call makes a fresh instance, so one run never shares state with another.
        return (Continuation2<UnitValue>) (Continuation2) new BillingAddressSectionCoroutine(this.useCase, this.billingAddress, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingAddressSectionCoroutine) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any section is built.
        ResultKt.throwOnFailure(obj);
        BillingAddressRepository billingAddressRepository = this.useCase;
        String str = billingAddressRepository.translations.get("NEXTGEN_SUBSCRIPTION_BILLING_ADDRESS");
        BillingAddress billingAddress = this.billingAddress;
        // An address counts only if it is non-null with non-blank street, city and postal code. A
        // street of " " alone gives BillingStateNone with the add-address call-to-action text.
        return new BillingAddressResult2(str, (billingAddress == null || StringUtils3.isBlank(billingAddress.street) || StringUtils3.isBlank(billingAddress.city) || StringUtils3.isBlank(billingAddress.postalCode)) ? new BillingState.BillingStateNone(billingAddressRepository.translations.get("NEXTGEN_SUBSCRIPTION_ADD_BILLING_ADDRESS_CTA")) : new BillingState.BillingStateAddress(billingAddress));
    }
}
