/*
 * Builds the billing-address section model inside a coroutine whose body finishes without ever
 * suspending. invoke makes a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it at once. The result pairs a translated section title with a billing state.
 * The state is a placeholder carrying a translated add-address call-to-action when the address is
 * missing or incomplete, and otherwise wraps the address itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.subscription.domain.billingaddress.BillingAddressUseCase$createBillingAddressSection$2", f = "BillingAddressUseCase.kt", l = {}, m = "invokeSuspend")
public final class BillingAddressSectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingAddressRepository useCase;
    public final BillingAddress billingAddress;

    public BillingAddressSectionCoroutine(BillingAddressRepository billingAddressRepository, BillingAddress billingAddress, Continuation<? super BillingAddressSectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = billingAddressRepository;
        this.billingAddress = billingAddress;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance carrying the same repository and address, so separate
        // runs share no coroutine state.
        return (Continuation<Unit>) (Continuation) new BillingAddressSectionCoroutine(this.useCase, this.billingAddress, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingAddressSectionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any translation lookup happens.
        ResultKt.throwOnFailure(obj);
        BillingAddressRepository billingAddressRepository = this.useCase;
        String str = billingAddressRepository.translations.get("NEXTGEN_SUBSCRIPTION_BILLING_ADDRESS");
        BillingAddress billingAddress = this.billingAddress;
        // All three of street, city and postal code must be non-blank to show the address; for
        // example street "Main 1", city "" and postal code "1000" still yields BillingStateNone,
        // as does a null address.
        return new BillingAddressResult2(str, (billingAddress == null || StringUtils3.isBlank(billingAddress.street) || StringUtils3.isBlank(billingAddress.city) || StringUtils3.isBlank(billingAddress.postalCode)) ? new BillingState.BillingStateNone(billingAddressRepository.translations.get("NEXTGEN_SUBSCRIPTION_ADD_BILLING_ADDRESS_CTA")) : new BillingState.BillingStateAddress(billingAddress));
    }
}
