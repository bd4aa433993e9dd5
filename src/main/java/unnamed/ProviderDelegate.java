/*
 * Dagger factory in which the chosen constructor fixes providerKind and the source. Each get reads
 * that source and wraps the value in a new object of the matching type.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDelegate
        implements dagger.internal.Factory {
    public final Provider delegate;
    /**
     * Set only by the constructors, to a value from 0 to 3; get handles 3, and any other value, in
     * its default branch.
     */
    public final int providerKind;

    // Tag 0
    public ProviderDelegate(Provider delegate) {
        providerKind = 0;
        // A null argument throws here, with the given label in the message, before delegate is
        // assigned.
        Intrinsics.checkNotNullParameter(delegate, "cartCoroutineExecutor");
        this.delegate = delegate;
    }

    // Tag 1
    public ProviderDelegate(SetBuilder setBuilder) {
        providerKind = 1;
        Intrinsics.checkNotNullParameter(setBuilder, "userPropertiesListeners");

        this.delegate = setBuilder;
    }

    // Tag 2
    public ProviderDelegate(AddressCountryProvider addressCountryProvider) {
        providerKind = 2;
        Intrinsics.checkNotNullParameter(addressCountryProvider, "addressParamsInjector");
        delegate = addressCountryProvider;
    }

    // Tag 3
    public ProviderDelegate(CartApiProvider cartApiProvider) {
        providerKind = 3;
        Intrinsics.checkNotNullParameter(cartApiProvider, "cartProductApiMapper");

        delegate = cartApiProvider;
    }

    @Override
    public final Object get() {
        switch (providerKind) {
            case 0: {
                Object value = delegate.get();
                // Kinds 0 and 1 reject a null value from the source; kinds 2 and 3 pass the value
                // to the wrapper unchecked.
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                return new CartExecutor((CartCoroutineExecutor) value);
            }
            case 1: {
                Object value = ((SetBuilder) delegate).get();
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                return new UserPropertiesHolder((Set) value);
            }
            case 2: {
                // Each call builds a fresh wrapper around a freshly read value; nothing is cached
                // between calls.
                AddressCountry addressCountry = (AddressCountry) ((AddressCountryProvider) delegate).get();

                return new AddressParamsInjector(addressCountry);
            }
            default: {
                CartProductMapper cartProductMapper = (CartProductMapper) ((CartApiProvider) delegate).get();
                return new CartProductProvider(cartProductMapper);
            }
        }
    }
}
