package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Graph holder that also serves as the injector for the Braze, push and referral share receivers
 * named in its interfaces. Most bindings live in public non-final fields that stay null until an
 * initialize method assigns them. Any field read before it is assigned hands null to the factory
 * that captured it.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    public Mc9<MemoryCache> memoryCacheProvider;
    public Mc9<LocalStorage> localStorageProvider;
    public Mc9<ComplianceConfig> complianceConfigProvider;
    public Mc9<DiskCache> diskCacheProvider;
    public Mc9<ErrorReporter> errorReporterProvider;
    public Mc9<Serializer> serializerProvider;
    public final Mc9<CurrencyFormatter> currencyFormatterProvider;
    public final Mc9<HoldoutsEventTracker> holdoutsEventTrackerProvider;
    public final Mc9<HomeFeatureFlags> homeFeatureFlagsProvider;
}
