package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body taking a scope and a continuation. create() builds a fresh instance per run,
 * sharing only the initializer.
 */
@c13(c = "com.taltedex.auth.CustomerConfigsInitializer$loadCustomerConfigs$1", f = "CustomerConfigsInitializer.kt", l = {}, m = "invokeSuspend")
public final class LoadCustomerConfigsCoroutine2 extends hKb implements Eu4 {
    public final CustomerConfigsInitializer initializer;

    public LoadCustomerConfigsCoroutine2(CustomerConfigsInitializer initializer, mv2<? super LoadCustomerConfigsCoroutine2> continuation) {
        super(2, (mv2) continuation);
        this.initializer = initializer;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        return (mv2<dtc>) (mv2) new LoadCustomerConfigsCoroutine2(initializer, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        return ((LoadCustomerConfigsCoroutine2) (Object) create((CoroutineScope) t1, (mv2) t2)).invokeSuspend(dtc.a);
    }

    // Runs straight to completion without suspending.
    @Override
    public final Object invokeSuspend(Object state) {
        Hy2 hy = Hy2.COROUTINE_SUSPENDED;
        mU9.b(state);
        CustomerConfigsInitializer h = initializer;
        Object o1 = h.countryProvider.get();
        SC5.h(o1, "get(...)");
        
        // Enables configs only when a current country exists. With none, nothing changes, and
        // nothing here ever disables them.
        if (CountryProviders.currentCountry((CountryProvider)o1) != null) {
            h.configsManager.get().setEnabled(true);
        }
        return dtc.a;
    }
}
