/*
 * Holds public, reassignable fields that carry checkout, payment, storage, configuration,
 * language, update, migration and campaign dependencies, mostly as javax.inject Provider handles
 * that yield an instance when get() is called, plus a few factory objects held directly.
 */
package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
    ParentModule.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
    AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector, ContentBinding {
  public Provider<FreeTrialRepository> freeTrialRepository;
  public Provider<SubscriptionPaymentRepository> paymentRepository;
  /**
   * Held as a factory object rather than a Provider, so callers use it without a get() call, like
   * the other Factory-typed fields.
   */
  public CheckoutNavigatorFactory checkoutNavigator;
  public Provider<LocalStorage> localStorage;
  /**
   * Raw Provider, so get() returns Object and each caller must cast; the compiler checks no
   * element type here, and countryProvider is the same.
   */
  public Provider serviceProvider;
  public Provider<PaymentResultHandler> paymentResultHandler;
  public Provider<DiskCache> diskCache;
  public Provider<ApiConfigProvider> apiConfigProvider;
  public Provider<LanguageProvider> languageProvider;
  public Provider countryProvider;
  public Provider<RemoteConfigProvider> remoteConfigProvider;
  public AppUpdateCheckerFactory appUpdateChecker;
  public Provider<com.taltedex.user.migration.UserMigrationManager> userMigrationManager;
  public OriginRepositoryFactory originRepository;
  public Provider<CheckoutApi> checkoutApi;
  public WalletBalanceProviderFactory walletBalanceProvider;
  public Provider<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
  public Provider<VariationProvider> variationProvider;
  public Provider<CampaignRepository> campaignRepository;
}
