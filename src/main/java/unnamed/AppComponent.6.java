package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This component holds every provider and factory in public, mutable fields. It doubles as the
 * injector for the Braze, push and referral-share broadcast receivers. A field's value is whatever
 * was last assigned to it, so anything that reads one must run after the assignment it depends on.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
    ParentModule.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
    AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector, ContentBinding {
  public Mc9<FreeTrialRepository> freeTrialRepository;
  public Mc9<SubscriptionPaymentRepository> paymentRepository;
  public CheckoutNavigatorFactory checkoutNavigator;
  public Mc9<LocalStorage> localStorage;
  public t83 serviceProvider;
  public Mc9<PaymentResultHandler> paymentResultHandler;
  public Mc9<DiskCache> diskCache;
  public Mc9<ApiConfigProvider> apiConfigProvider;
  public Mc9<LanguageProvider> languageProvider;
  public t83 countryProvider;
  public Mc9<RemoteConfigProvider> remoteConfigProvider;
  public AppUpdateCheckerFactory appUpdateChecker;
  public Mc9<com.taltedex.user.migration.UserMigrationManager> userMigrationManager;
  public OriginRepositoryFactory originRepository;
  public Mc9<CheckoutApi> checkoutApi;
  public WalletBalanceProviderFactory walletBalanceProvider;
  public Mc9<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
  public Mc9<VariationProvider> variationProvider;
  public Mc9<CampaignRepository> campaignRepository;
}
