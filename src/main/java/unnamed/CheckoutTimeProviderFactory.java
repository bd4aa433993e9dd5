/*
 * Dagger factory that builds the cart checkout-time object from four injected dependencies plus a
 * newly made MX4. Each get() resolves every dependency again, casts it to the type the j1
 * constructor expects and returns a fresh instance, so no value is shared across calls.
 */
package unnamed;

public final class CheckoutTimeProviderFactory implements dagger.internal.Factory {

    public final TypedContract checkoutTimeProcessor;

    public final EU4 dateTimeFormatter;

    public final Analytics3 localizer;

    public final TypedContract configProvider;

    public CheckoutTimeProviderFactory(TypedContract checkoutTimeProcessor, EU4 dateTimeFormatter, Analytics3 localizer, TypedContract configProvider) {
        SC5.i(checkoutTimeProcessor, "checkoutTimeProcessor");
        SC5.i(dateTimeFormatter, "dateTimeFormatter");
        SC5.i(localizer, "localize");
        SC5.i(configProvider, "configProvider");
        this.checkoutTimeProcessor = checkoutTimeProcessor;
        this.dateTimeFormatter = dateTimeFormatter;
        this.localizer = localizer;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        Object processorValue = this.checkoutTimeProcessor.get();
        SC5.h(processorValue, "get(...)");
        UH1 checkoutTimes = (UH1) processorValue;
        LocalizedDateFormatter localizedDateFormatter = (LocalizedDateFormatter) this.dateTimeFormatter.get();
        Object localizerValue = this.localizer.get();
        SC5.h(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object configValue = this.configProvider.get();
        SC5.h(configValue, "get(...)");
        ConfigProvider3 configuration = (ConfigProvider3) configValue;
        // MX4 is made here per call rather than injected, so each j1 receives its own helper.
        MX4 helper = new MX4();
        // Argument order must match the j1 constructor: checkout times, date formatter, string
        // localizer, configuration, helper.
        return new com.taltedex.cxp.ui.cart.j1(checkoutTimes, localizedDateFormatter, stringLocalizer, configuration, helper);
    }
}
