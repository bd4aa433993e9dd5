/*
 * Serves as one Dagger factory for three unrelated objects, selected by the kind that each
 * constructor fixes: kind 0 builds an ErrorMapper, kind 1 an AddressFormatterImpl and kind 2 a
 * TileStateFactory. Each constructor stores its two arguments in the shared provider and
 * configProvider fields. get() casts them back to the types that constructor took before calling
 * them. Every get() call builds a new object.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class ApiProviders implements dagger.internal.Factory {
    @Override
    public final Object get() {
        int intParam = this.kind;
        dagger.internal.Factory net2 = this.provider;
        Provider provider2 = this.configProvider;
        switch (intParam) {
            case 0:
                // Kind 0: three fixed adapters share one new Gson and the parser, listed in the
                // order Gson, Response, Fallback. The injected adapter set is passed separately as
                // a list.
                ApiErrorParser apiErrorParser = (ApiErrorParser) ((ApiErrorProvider) net2).get();
                Object obj = ((SetBuilder) provider2).get();
                // A null from the provider throws through NullChecks before any object is built;
                // the same guard protects the values read in the other branches.
                NullChecks.checkValueNotNull(obj, "get(...)");
                List errorAdapters = CollectionUtils3.toList((Iterable) (Set) obj);
                Gson gson = new Gson();
                return new ErrorMapper(ListFactory.of(new ErrorAdapter[]{new GsonErrorAdapter(gson, apiErrorParser), new ResponseErrorAdapter(gson, apiErrorParser), new FallbackErrorAdapter(gson, apiErrorParser)}), errorAdapters);

            case 1:
                AddressFormatter addressFormatter = (AddressFormatter) ((AddressFormatterProvider) net2).get();
                OrderAddressMapper orderAddressMapper = new OrderAddressMapper();
                AddressNormalizer addressNormalizer = new AddressNormalizer();
                Object obj2 = ((TypedContract) provider2).get();
                NullChecks.checkValueNotNull(obj2, "get(...)");
                return new AddressFormatterImpl(addressFormatter, orderAddressMapper, addressNormalizer, (StringLocalizer) obj2);

            // Kind 2 lands here, and only the Analytics3 constructor sets it; the final kind field
            // is only ever 0, 1 or 2.
            default:
                Object obj3 = ((Analytics3) net2).get();
                NullChecks.checkValueNotNull(obj3, "get(...)");
                AddressProvider addressProvider = (AddressProvider) obj3;
                Object obj4 = provider2.get();
                NullChecks.checkValueNotNull(obj4, "get(...)");
                return new TileStateFactory(addressProvider, (ProviderConfig) obj4);
        }
    }

    public final int kind;

    public ApiProviders(Analytics3 authApi, Provider configProvider) {
        kind = 2;
        NullChecks.checkParameterNotNull(authApi, "authApi");
        NullChecks.checkParameterNotNull(configProvider, "configProvider");
        this.provider = authApi;
        this.configProvider = configProvider;
    }

    /**
     * Static entry point equivalent to calling the kind 0 constructor.
     */
    public static final ApiProviders create(ApiErrorProvider apiErrorProvider, SetBuilder apiErrorAdapters) {
        NullChecks.checkParameterNotNull(apiErrorProvider, "apiErrorProvider");
        return new ApiProviders(apiErrorProvider, apiErrorAdapters);
    }

    public ApiProviders(AddressFormatterProvider addressFormatter, TypedContract stringLocalizer) {
        kind = 1;
        NullChecks.checkParameterNotNull(addressFormatter, "addressFormatter");
        NullChecks.checkParameterNotNull(stringLocalizer, "stringLocalizer");
        this.provider = addressFormatter;
        this.configProvider = stringLocalizer;
    }

    public ApiProviders(ApiErrorProvider apiErrorProvider, SetBuilder apiErrorAdapters) {
        kind = 0;
        NullChecks.checkParameterNotNull(apiErrorProvider, "apiErrorProvider");
        this.provider = apiErrorProvider;
        this.configProvider = apiErrorAdapters;
    }

    public final dagger.internal.Factory provider;
    public final Provider configProvider;
}
