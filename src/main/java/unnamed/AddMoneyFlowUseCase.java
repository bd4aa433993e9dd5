/*
 * Dagger factory that builds a new AddMoneyFlow on each get() call. It draws from three javax
 * Providers and three other injected factories, and adds a fresh BannerUrlHelper and
 * AmountValidator. The constructor rejects null for all six dependencies. Nothing is cached, so
 * every get() yields a distinct flow with its own helpers.
 */
package unnamed;

import com.taltedex.wallet.staticconfig.WalletStaticConfigTopUpProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AddMoneyFlowUseCase implements dagger.internal.Factory {
    public final Provider configProvider;
    public final Provider currencyConfigProvider;
    public final Provider currencyFormatter;
    public final CurrencyFormatterFactory formatter;
    public final AddMoneyAdder adder;
    public final InitCalculator initCalculator;

    public AddMoneyFlowUseCase(Provider configProvider, Provider currencyConfigProvider, Provider currencyFormatter, CurrencyFormatterFactory formatter, AddMoneyAdder adder, InitCalculator initCalculator) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(currencyConfigProvider, "currencyConfigProvider");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(adder, "adder");
        Intrinsics.checkNotNullParameter(initCalculator, "initCalculator");
        this.configProvider = configProvider;
        this.currencyConfigProvider = currencyConfigProvider;
        this.currencyFormatter = currencyFormatter;
        this.formatter = formatter;
        this.adder = adder;
        this.initCalculator = initCalculator;
    }

    @Override
    public final Object get() {
        // Each Provider result is checked for null before it is cast. A null result throws
        // NullPointerException with the message "get(...)".
        Object obj = this.configProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        WalletStaticConfigTopUpProvider walletStaticConfigTopUpProvider = (WalletStaticConfigTopUpProvider) obj;
        Object obj2 = this.currencyConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CurrencyConfigProvider currencyConfig = (CurrencyConfigProvider) obj2;
        Object obj3 = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj3;
        // The formatter, adder and initCalculator results are cast without a null check, unlike
        // the three Provider results above.
        TopUpFormatter topUpFormatter = (TopUpFormatter) this.formatter.get();
        TopUpAdder topUpAdder = (TopUpAdder) this.adder.get();
        // These helpers are created here for each call, so two flows never share a validator or
        // URL helper.
        BannerUrlHelper bannerUrlHelper = new BannerUrlHelper();
        AmountValidator amountValidator = new AmountValidator();
        // initCalculator supplies the PairHolder of starting values that is handed to the flow.
        PairHolder initialValues = (PairHolder) this.initCalculator.get();
        return new AddMoneyFlow(walletStaticConfigTopUpProvider, currencyConfig, currencyFormatter, topUpFormatter, topUpAdder, bannerUrlHelper, amountValidator, initialValues);
    }
}
