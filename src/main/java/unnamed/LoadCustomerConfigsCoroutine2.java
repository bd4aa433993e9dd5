/*
 * Runs a coroutine body that switches the customer configs manager on once a current country can
 * be resolved. invoke builds a fresh instance bound to the same initializer through create and
 * starts it at once. invokeSuspend has no suspension point, so it finishes within that call and
 * returns dtc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.auth.CustomerConfigsInitializer$loadCustomerConfigs$1", f = "CustomerConfigsInitializer.kt", l = {}, m = "invokeSuspend")
public final class LoadCustomerConfigsCoroutine2 extends hKb implements Function2<Object, Object, Object> {
    public final CustomerConfigsInitializer initializer;

    public LoadCustomerConfigsCoroutine2(CustomerConfigsInitializer initializer, Continuation<? super LoadCustomerConfigsCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.initializer = initializer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is ignored; only the initializer carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new LoadCustomerConfigsCoroutine2(initializer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // t1 must be a CoroutineScope, or the cast throws ClassCastException.
        return ((LoadCustomerConfigsCoroutine2) (Object) create((CoroutineScope) t1, (Continuation) t2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons hy = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(state);
        CustomerConfigsInitializer h = initializer;
        Object o1 = h.countryProvider.get();
        SC5.h(o1, "get(...)");
        
        // Only a non-null current country enables the manager; a null one leaves it as it was, so
        // this body never disables it.
        if (CountryProviders.currentCountry((CountryProvider)o1) != null) {
            h.configsManager.get().setEnabled(true);
        }
        return dtc.a;
    }
}
