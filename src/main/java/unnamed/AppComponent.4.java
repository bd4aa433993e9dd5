package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import kotlinx.serialization.json.Json;

/**
 * Dependency graph root for the app. Besides its binding interfaces it implements the Injector
 * interfaces of the Braze, push and referral-share broadcast receivers, so those receivers get
 * their dependencies from this one object.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    public Provider2<WalletRepository> walletRepository;
    public Provider2<ReorderRepository> reorderRepository;
    public Provider2<BasketRepository> basketRepository;
    public Provider2<CampaignRepository> campaignRepository;
    public Provider2<LocationRepository> locationRepository;
    public Provider2<DeeplinkHandler> deeplinkHandler;
    public Provider2<CartRepository> cartRepository;
    public Provider2<ChatRepository> chatRepository;
    public Provider2<ImageLoader> imageLoader;
    public DeviceModule deviceModule;
    /**
     * Same type as interceptorSet, but held separately. Code that reads one set does not see what
     * is in the other.
     */
    public InterceptorSet errorReportingInterceptors;
    public Provider2<FeatureFlagRepository> featureFlagRepository;
    public Provider2<SearchRepository> searchRepository;
    public Provider2<FeatureFlagStore> featureFlagStore;
    public Provider2<CartStateHolder> cartStateHolder;
    public Provider2<LoyaltyRepository> loyaltyRepository;
    public Provider2<SubscriptionRepository> subscriptionRepository;
    public final Provider2<CurrencyFormatter> currencyFormatter;
    public final Provider2<CurrencyConfigProvider> currencyConfigProvider;
    public final ListingTracker listingTracker;
}
