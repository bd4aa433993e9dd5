/*
 * Dagger factory that builds a new AccountInfo on every get() call, pulling one fresh instance
 * from each of its three providers. The providers are fixed at construction and only read
 * afterward, so the factory keeps no other state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AccountInfoFactory implements dagger.internal.Factory {
    public final Provider authApi;
    public final Provider currencyFormatter;
    public final Provider localizer;

    public AccountInfoFactory(Provider authApi, Provider currencyFormatter, Provider localizer) {
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.authApi = authApi;
        this.currencyFormatter = currencyFormatter;
        this.localizer = localizer;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        // Providers are read in constructor order and each result is null-checked before its cast,
        // so a null from any provider throws before AccountInfo is built, and a value of the wrong
        // type fails at the cast.
        Object obj = this.authApi.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AddressProvider addressProvider = (AddressProvider) obj;
        Object obj2 = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj2;
        Object obj3 = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj3;
        return new AccountInfo(addressProvider, currencyFormatter, stringLocalizer);
    }
}
