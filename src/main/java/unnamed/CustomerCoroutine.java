/*
 * A coroutine body that maps a captured CustomerApiModel to a customer through
 * CustomerMappers.toCustomer. create() builds a new instance carrying the same repository and
 * model. invoke() creates one and runs it at once with a Unit result. invokeSuspend finishes
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.taltedex.auth.data.api.CustomerApiModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.auth.customer.CustomerRepositoryImpl$getCustomerOnCoroutine$2", f = "CustomerRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CustomerCoroutine extends CoroutineLambda implements BinaryFunction {
    public final CustomerRepositoryImpl this$0;

    public final CustomerApiModel $customer;

    public CustomerCoroutine(CustomerRepositoryImpl $receiver, CustomerApiModel $customer, Continuation<? super CustomerCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
        this.$customer = $customer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is ignored; only the repository and the customer model carry over.
        return (Continuation<Unit>) (Continuation) new CustomerCoroutine(this$0, $customer, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomerCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any mapping
        // happens.
        ResultChecks.throwOnFailure($result);
        return CustomerMappers.toCustomer($customer);
    }
}
