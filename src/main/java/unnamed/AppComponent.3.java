/*
 * Declares the application's dependency graph as one final class. The class implements the app,
 * lifecycle, work, network, analytics, content, receiver and service binding interfaces, and the
 * injector interfaces of three broadcast receivers. It holds its modules and typed providers as
 * public final fields.
 */
package unnamed;

import android.app.Application;
import com.taltedex.cart.sdk.data.db.CartDatabase;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Application-wide dependency graph. The constructor stores the modules and wires the providers
 * for static configuration, customer addresses, corporate allowances, group orders and the cart.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
        AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Each module field is final, so it is assigned once per component and can be read directly by
     * anything holding the component.
     */
    public final SessionModule sessionModule;
    public final SearchModule searchModule;
    public final AppInfoModule appInfoModule;
    public final MenuModule menuModule;
    public final CheckoutModule checkoutModule;
    public final VoucherModule voucherModule;
    /**
     * Each ValueProvider field is typed by the object it supplies; the provider reference never
     * changes after construction.
     */
    public final ValueProvider<StaticConfigProvider> staticConfigProvider;
    public final ValueProvider<CustomerAddressesUseCase> customerAddressesUseCaseProvider;
    public final ProviderSet userPropertiesListeners;
    public final DelegateProvider analytics;
    /**
     * The corporate providers are grouped together: configuration sources, the local benefits data
     * source, and the corporate provider itself.
     */
    public final ValueProvider<CorporateS3ConfigProvider> corporateS3ConfigProvider;
    public final ValueProvider<CorporateMobileConfigProvider> corporateMobileConfigProvider;
    public final ValueProvider<CompanyBenefitsLocalDataSource> companyBenefitsLocalDataSourceProvider;
    public final ValueProvider<AllowanceReminderConfigProvider> allowanceReminderConfigProvider;
    public final ValueProvider<CurrencyConfigProvider> currencyConfigProvider;
    public final ValueProvider<CorporateProvider> corporateProvider;
    /**
     * CartDatabase comes from the cart SDK package; the cart repository provider is declared right
     * after it.
     */
    public final ValueProvider<CartDatabase> cartDatabaseProvider;
    public final ValueProvider<CartRepository> cartRepositoryProvider;
    public final ValueProvider<JokerConfig> jokerConfigProvider;
}
