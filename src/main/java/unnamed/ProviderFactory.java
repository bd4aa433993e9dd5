/*
 * One factory class serves two bindings, chosen by which constructor ran. Mode 0 builds a
 * BrazeUserAttributesSync from locale, consent-category and attribute-tracker providers. Mode 1
 * builds a RemoveProductHandler from cart-executor, deal-store and notifier providers. The three
 * provider fields mean different things in each mode, so get casts their values according to mode.
 * Each get call queries the providers again and returns a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements XX3 {
    /**
     * Set to 0 by the Braze constructor and 1 by the cart constructor; get treats any nonzero
     * value as the cart case.
     */
    public final int mode;
    public final Provider executor;
    public final Provider tracker;
    public final Provider notifier;

    public ProviderFactory(Provider executor, DealStoreProvider tracker, Provider notifier) {
        this.mode = 1;
        SC5.i(executor, "cartExecutor");
        SC5.i(notifier, "removeProductNotifier");
        this.executor = executor;
        this.tracker = tracker;
        this.notifier = notifier;
    }

    /**
     * Parameter order differs from the other constructor: the second argument is stored in
     * notifier and later read as the consent category.
     */
    public ProviderFactory(Provider executor, Provider notifier, Provider tracker) {
        this.mode = 0;
        SC5.i(executor, "languageProvider");
        SC5.i(notifier, "brazeConsentCategory");
        SC5.i(tracker, "brazeAttributeTracker");
        this.executor = executor;
        this.notifier = notifier;
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                Object obj = this.executor.get();
                SC5.h(obj, "get(...)");
                LocaleProvider3 localeProvider3 = (LocaleProvider3) obj;
                // The defaults are a fixed constant, not supplied by a provider, so every sync
                // object gets the same defaults.
                BrazeAttributeDefaults defaults = BrazeAttributeDefaults.DEFAULT;
                Object obj2 = this.notifier.get();
                SC5.h(obj2, "get(...)");
                BrazeConsentCategory consentCategory = (BrazeConsentCategory) obj2;
                Object obj3 = this.tracker.get();
                SC5.h(obj3, "get(...)");
                BrazeAttributeTracker attributeTracker = (BrazeAttributeTracker) obj3;
                return new BrazeUserAttributesSync(localeProvider3, defaults, consentCategory, attributeTracker);
            default:
                Object obj4 = this.executor.get();
                SC5.h(obj4, "get(...)");
                CartExecutor cartExecutor = (CartExecutor) obj4;
                // tracker is cast back to DealStoreProvider. This holds because only the
                // constructor taking that type sets mode 1.
                DealStore dealStore = (DealStore) ((DealStoreProvider) this.tracker).get();
                Object obj5 = this.notifier.get();
                SC5.h(obj5, "get(...)");
                RemoveProductNotifier removeProductNotifier = (RemoveProductNotifier) obj5;
                return new RemoveProductHandler(cartExecutor, dealStore, removeProductNotifier);
        }
    }
}
