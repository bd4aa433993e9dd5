/*
 * Declares one final component class that takes on many binding, injector and provider roles at
 * once, and keeps its dependencies in public fields, each typed either as a BindingProvider of a
 * named type or as the untyped DelegateBinding.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.db.OrdersDatabase;
import com.taltedex.rider.chat.domain.RiderChatProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Because the class is final, it cannot be subclassed. It also implements the injector interfaces
 * of three broadcast receivers, so this single object can stand in wherever any of those roles is
 * expected.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies,
        ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * DelegateBinding fields take no type argument, so their declaration does not fix what they
     * yield. BindingProvider fields, by contrast, name their bound type.
     */
    public DelegateBinding locationProvider;
    public BindingProvider<LocalStorage> localStorageProvider;
    public BindingProvider<MemoryCache> memoryCacheProvider;
    public DelegateBinding serviceProvider;
    public BindingProvider<ResponseConverter.Factory> converterFactoryProvider;
    public BindingProvider<FeatureClient> featureClientProvider;
    public BindingProvider<LanguageProvider> languageProvider;
    public BindingProvider<WalletProvider> walletProvider;
    public DelegateBinding authApi;
    public DelegateBinding authTokenRepository;
    public BindingProvider<DiskCache> diskCacheProvider;
    public DelegateBinding countryProvider;
    public AppContextProvider appContext;
    public BindingProvider<ErrorReporter> errorReporterProvider;
    public BindingProvider<CustomerAddressMapper> customerAddressMapperProvider;
    public BindingProvider<LocationFeatureFlagProvider> locationFeatureFlagProvider;
    public BindingProvider<RemoteConfigProvider> remoteConfigProvider;
    public BindingProvider<DeviceInfoProvider> deviceInfoProvider;
    public BindingProvider<CustomerAddressesUseCase> customerAddressesUseCaseProvider;
    public BindingProvider<SelectedAddressProvider> selectedAddressProvider;
    public BindingProvider<VariationProvider> variationProvider;
    public BindingProvider<RiderChatProvider> riderChatProvider;
    public DelegateBinding stringLocalizer;
    public BindingProvider<SerializerInterface> serializerProvider;
    /**
     * This is the only final field, so Java requires it to be assigned exactly once during
     * construction. Every other field is non-final and public, and any code holding a reference
     * can reassign it.
     */
    public final DelegateBinding analytics;
}
