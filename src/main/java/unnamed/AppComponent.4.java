/*
 * Declares the app-wide dependency holder: a final class that implements many binding interfaces
 * and the injector interfaces nested in three broadcast receiver classes, and keeps Provider
 * handles for repositories, formatters and other services.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import kotlinx.serialization.json.Json;
import javax.inject.Provider;

public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Each Provider yields its value through get(), so callers obtain instances on demand; these
     * fields are public and not final, so any code holding the component can replace them.
     */
    public Provider<WalletRepository> walletRepository;
    public Provider<ReorderRepository> reorderRepository;
    public Provider<BasketRepository> basketRepository;
    public Provider<CampaignRepository> campaignRepository;
    public Provider<LocationRepository> locationRepository;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CartRepository> cartRepository;
    public Provider<ChatRepository> chatRepository;
    public Provider<ImageLoader> imageLoader;
    /**
     * Held directly rather than through a Provider, so every reader shares this one reference.
     */
    public DeviceModule deviceModule;
    public InterceptorSet errorReportingInterceptors;
    public Provider<FeatureFlagRepository> featureFlagRepository;
    public Provider<SearchRepository> searchRepository;
    public Provider<FeatureFlagStore> featureFlagStore;
    public Provider<CartStateHolder> cartStateHolder;
    public Provider<LoyaltyRepository> loyaltyRepository;
    public Provider<SubscriptionRepository> subscriptionRepository;
    /**
     * Final, so it is assigned once at construction and cannot be swapped later.
     */
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Provider<CurrencyConfigProvider> currencyConfigProvider;
    public final ListingTracker listingTracker;
}
