/*
 * Dagger factory that builds a WalletTopUpViewModel. It stores seven sources after passing each to
 * Intrinsics.i with its name. On every get call it asks each source for a value, casts the value
 * to the type the view model needs, and passes the seven values in constructor order.
 */
package unnamed;

import com.taltedex.wallet.staticconfig.WalletStaticConfigTopUpProvider;

public final class WalletTopUpViewModelFactory implements dagger.internal.Factory {
    public final Analytics3 localizer;
    public final ScreenSizeProvider screenSizeProvider;
    public final TopUpConfigSource configProvider;
    public final TypedContract currencyFormatter;
    public final TopUpTrackerSource tracker;
    public final AmountFormatterSource amountFormatter;
    public final AmountMapperSource amountMapper;

    public WalletTopUpViewModelFactory(Analytics3 localizer, ScreenSizeProvider screenSizeProvider, TopUpConfigSource configProvider, TypedContract currencyFormatter, TopUpTrackerSource tracker, AmountFormatterSource amountFormatter, AmountMapperSource amountMapper) {
        Intrinsics.i(localizer, "localizer");
        Intrinsics.i(screenSizeProvider, "screenSizeProvider");
        Intrinsics.i(configProvider, "configProvider");
        Intrinsics.i(currencyFormatter, "currencyFormatter");
        Intrinsics.i(tracker, "tracker");
        Intrinsics.i(amountFormatter, "amountFormatter");
        Intrinsics.i(amountMapper, "amountMapper");
        this.localizer = localizer;
        this.screenSizeProvider = screenSizeProvider;
        this.configProvider = configProvider;
        this.currencyFormatter = currencyFormatter;
        this.tracker = tracker;
        this.amountFormatter = amountFormatter;
        this.amountMapper = amountMapper;
    }

    @Override
    public final Object get() {
        // Only the localizer and currency formatter results are passed to Intrinsics.h, and both
        // are labelled "get(...)". The other five are cast directly.
        Object localizerValue = this.localizer.get();
        Intrinsics.h(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        // These casts are unchecked. A source that yields another type fails here with
        // ClassCastException.
        ScreenSize screenSize = (ScreenSize) this.screenSizeProvider.get();
        WalletStaticConfigTopUpProvider walletStaticConfigTopUpProvider = (WalletStaticConfigTopUpProvider) this.configProvider.get();
        Object formatterValue = this.currencyFormatter.get();
        Intrinsics.h(formatterValue, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) formatterValue;
        TopUpTracker topUpTracker = (TopUpTracker) this.tracker.get();
        AmountFormatter amountFormatterInstance = (AmountFormatter) this.amountFormatter.get();
        AmountMapper amountMapperInstance = (AmountMapper) this.amountMapper.get();
        // Each get call constructs a new view model. The argument order must match the
        // WalletTopUpViewModel constructor.
        return new WalletTopUpViewModel(stringLocalizer, screenSize, walletStaticConfigTopUpProvider, currencyFormatter, topUpTracker, amountFormatterInstance, amountMapperInstance);
    }
}
