/*
 * Dagger factory that assembles a SubscriptionScreenMapper from seven dependencies. The
 * constructor null-checks and stores them. Each get() obtains all seven values, checks each is
 * non-null, casts it to the type the mapper expects and passes them in constructor order. Six
 * values come from get() calls on every invocation. buildInfo is instead read through its stored
 * value field. A null value or one of the wrong type makes get throw.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialInfoFactory implements dagger.internal.Factory {
    public final CountryProvider stringLocalizer;
    public final Provider dynamicStringLocalizer;
    public final Provider currencyFormatter;
    public final Provider variationProvider;
    public final Provider staticConfigProvider;
    public final ValueHolder buildInfo;
    public final Provider freeTrialRepository;

    /**
     * Every argument is checked for null up front, so a missing binding fails at construction
     * rather than on the first get.
     */
    public FreeTrialInfoFactory(CountryProvider stringLocalizer, Provider dynamicStringLocalizer, Provider currencyFormatter, Provider variationProvider, Provider staticConfigProvider, ValueHolder buildInfo, Provider freeTrialRepository) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(dynamicStringLocalizer, "dynamicStringLocalizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        Intrinsics.checkNotNullParameter(freeTrialRepository, "freeTrialRepository");
        this.stringLocalizer = stringLocalizer;
        this.dynamicStringLocalizer = dynamicStringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.variationProvider = variationProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.buildInfo = buildInfo;
        this.freeTrialRepository = freeTrialRepository;
    }

    @Override
    public final Object get() {
        // Values are fetched in the mapper's parameter order, and a new mapper is built on every
        // call with nothing cached here.
        Object stringValue = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(stringValue, "get(...)");
        StringProvider stringProvider = (StringProvider) stringValue;
        Object dynamicValue = this.dynamicStringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(dynamicValue, "get(...)");
        DynamicStringResolver dynamicStrings = (DynamicStringResolver) dynamicValue;
        Object currencyValue = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(currencyValue, "get(...)");
        PriceFormatter numberFormatter = (PriceFormatter) currencyValue;
        Object variationValue = this.variationProvider.get();
        Intrinsics.checkNotNullExpressionValue(variationValue, "get(...)");
        // The variationProvider value is cast to ClockSource, so that provider must supply a
        // ClockSource or the cast throws.
        ClockSource clockSource = (ClockSource) variationValue;
        Object configValue = this.staticConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(configValue, "get(...)");
        ConfigStore2 configStore = (ConfigStore2) configValue;
        // Read from the holder's value field rather than through a get call; the null check
        // message still reads get(...).
        Object infoValue = this.buildInfo.value;
        Intrinsics.checkNotNullExpressionValue(infoValue, "get(...)");
        BrandProvider2 brandProvider = (BrandProvider2) infoValue;
        Object freeTrialValue = this.freeTrialRepository.get();
        Intrinsics.checkNotNullExpressionValue(freeTrialValue, "get(...)");
        FreeTrialChecker freeTrialChecker = (FreeTrialChecker) freeTrialValue;
        return new SubscriptionScreenMapper(stringProvider, dynamicStrings, numberFormatter, clockSource, configStore, brandProvider, freeTrialChecker);
    }
}
