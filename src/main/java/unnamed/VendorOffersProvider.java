/*
 * Dagger factory that assembles a VendorOffersDataSource from seven dependencies. On each get it
 * resolves every dependency once, in field order, and casts each to the type the data source
 * expects. Every get builds a new data source.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class VendorOffersProvider implements dagger.internal.Factory {
    public final VendorApiSource vendorApi;
    public final VendorApiUseCaseProvider vendorApiUseCase;
    /**
     * Typed as Analytics3, but cast to CountryProvider in get.
     */
    public final Analytics3 countryProvider;
    public final OffersCarouselParamSource offersCarouselParamProvider;
    /**
     * Typed as ServiceFactory3; its value is cast to VariationRepository.
     */
    public final ServiceFactory3 featureFlagsProvider;
    public final ProviderSwitch vendorMapper;
    public final Provider<LocaleProvider3> languageProvider;

    public VendorOffersProvider(VendorApiSource vendorApi, VendorApiUseCaseProvider vendorApiUseCase, Analytics3 countryProvider, OffersCarouselParamSource offersCarouselParamProvider, ServiceFactory3 featureFlagsProvider, ProviderSwitch vendorMapper, Provider languageProvider) {
        // All seven sources are required at construction, so get never has to handle a missing
        // source.
        Intrinsics.checkNotNullParameter(vendorApi, "vendorApi");
        Intrinsics.checkNotNullParameter(vendorApiUseCase, "vendorApiUseCase");
        Intrinsics.checkNotNullParameter(countryProvider, "countryProvider");
        Intrinsics.checkNotNullParameter(offersCarouselParamProvider, "offersCarouselParamProvider");
        Intrinsics.checkNotNullParameter(featureFlagsProvider, "featureFlagsProvider");
        Intrinsics.checkNotNullParameter(vendorMapper, "vendorMapper");
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        this.vendorApi = vendorApi;
        this.vendorApiUseCase = vendorApiUseCase;
        this.countryProvider = countryProvider;
        this.offersCarouselParamProvider = offersCarouselParamProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.vendorMapper = vendorMapper;
        this.languageProvider = languageProvider;
    }

    @Override
    public final Object get() {
        // Only the country and language values are null-checked. The other five are passed on as
        // returned, so a null from any of them reaches the data source constructor.
        Object api = this.vendorApi.get();
        Object useCase = this.vendorApiUseCase.get();
        Object country = this.countryProvider.get();
        Intrinsics.checkNotNullExpressionValue(country, "get(...)");
        Object carouselParams = this.offersCarouselParamProvider.get();
        Object featureFlags = this.featureFlagsProvider.get();
        Object mapper = this.vendorMapper.get();
        Object language = this.languageProvider.get();
        Intrinsics.checkNotNullExpressionValue(language, "get(...)");
        // A source that yields an object of the wrong type fails with a ClassCastException here.
        return new VendorOffersDataSource((VendorApi2)api, (VendorApiUseCase)useCase, (CountryProvider)country, (OffersCarouselParamProvider)carouselParams, (VariationRepository)featureFlags, (VendorMapper)mapper, (LocaleProvider3)language);
    }
}
