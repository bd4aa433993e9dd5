/*
 * Dagger factory that serves two different objects from one class, picked by the kind fixed in the
 * constructor. Kind 0 combines a country provider, the constant Us8.a_4 and a tracker into a BI0.
 * Any other kind combines two chat API providers and a newly made Wy1 into a DA9. Each get()
 * resolves its providers again and builds a new result, so nothing is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatApiProviderFactory implements dagger.internal.Factory {
    public final int kind;
    public final Provider primary;
    public final Provider secondary;

    // Kind 0
    public ChatApiProviderFactory(Analytics3 countryProvider, Provider brazeAttributeTracker) {
        this.kind = 0;
        SC5.i(countryProvider, "countryProvider");
        SC5.i(brazeAttributeTracker, "brazeAttributeTracker");
        this.secondary = countryProvider;
        this.primary = brazeAttributeTracker;
    }

    // Kind 1 (Default)
    public ChatApiProviderFactory(Provider primary, Provider secondary) {
        this.kind = 1;
        SC5.i(primary, "chatApi");
        SC5.i(secondary, "chatApiV2");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                Object countryProvider = ((Analytics3) this.secondary).get();
                SC5.h(countryProvider, "get(...)");
                CountryProvider country = (CountryProvider) countryProvider;
                Us8 config = Us8.a_4;
                Object trackerObj = this.primary.get();
                SC5.h(trackerObj, "get(...)");
                QH0 tracker = (QH0) trackerObj;
                return new BI0(country, config, tracker);
            // Every kind except 0 lands here, so with these two constructors kind 1 is the only
            // other value that reaches it.
            default:
                Object chatApi = this.primary.get();
                SC5.h(chatApi, "get(...)");
                Jy1 chatApiImpl = (Jy1) chatApi;
                Object chatApiV2 = this.secondary.get();
                SC5.h(chatApiV2, "get(...)");
                Ky1 chatApiV2Impl = (Ky1) chatApiV2;
                Wy1 ipLookupApi = new Wy1();
                return new DA9(chatApiImpl, chatApiV2Impl, ipLookupApi);
        }
    }
}
