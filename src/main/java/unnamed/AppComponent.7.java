/*
 * Declares a final class that implements many binding, injector and provider interfaces and
 * exposes shared dependencies as public, non-final fields. Each field holds a wrapper for one
 * service or a direct instance. No logic runs here: other code reads and assigns these fields
 * directly, and each stays null until assigned.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementing the nested Injector interfaces of the Braze, push and referral-share receivers lets
 * one instance be used as each of those types.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * InstanceProvider fields carry no type argument, unlike the TypedContract fields.
     */
    public InstanceProvider locationProvider;
    public SubscriptionStatusApi subscriptionStatusApi;
    public InstanceHolder buildInfo;
    public TypedContract<MemoryCache> memoryCache;
    public TypedContract<LocalStorage> localStorage;
    public InstanceProvider serviceProvider;
    public TypedContract<CartCoroutineExecutor> cartCoroutineExecutor;
    public TypedContract<ComplianceUiProvider> complianceUiProvider;
    public TypedContract<FavoritesUpdatesDispatcher> favoritesUpdatesDispatcher;
    public TypedContract<AppSerializer> serializer;
    public TypedContract<ApiConfigProvider> apiConfigProvider;
    public TypedContract<CartExecutor> cartExecutor;
    public TypedContract<LanguageProvider> languageProvider;
    public InstanceProvider authApi;
    public TypedContract<RemoteConfigProvider> remoteConfigProvider;
    /**
     * The scope is held directly, not through a wrapper.
     */
    public AppCoroutineScope coroutineScope;
    public TypedContract<AddressProvider> addressProvider;
    public TypedContract<VariationProvider> variationProvider;
    public TypedContract<VendorRemoteDataSource> vendorRemoteDataSource;
    public TypedContract<VendorRepository> vendorRepository;
    public TypedContract<WalletNavigator> walletNavigator;
    public InstanceProvider stringLocalizer;
}
