/*
 * Declares one component class that implements many binding and injector interfaces and holds its
 * dependencies as javax.inject Provider fields, each instance being obtained through get().
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

/**
 * It also acts as the injector for the three broadcast receivers whose nested Injector interfaces
 * it implements.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * These six providers are not final, so they can be reassigned after construction.
     */
    public Provider<MemoryCache> memoryCacheProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<ComplianceConfig> complianceConfigProvider;
    public Provider<DiskCache> diskCacheProvider;
    public Provider<ErrorReporter> errorReporterProvider;
    public Provider<Serializer> serializerProvider;
    /**
     * These three are final, so each must be assigned exactly once during construction.
     */
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    public final Provider<HoldoutsEventTracker> holdoutsEventTrackerProvider;
    public final Provider<HomeFeatureFlags> homeFeatureFlagsProvider;
}
