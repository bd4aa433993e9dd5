/*
 * Builds the application graph on AppComponentImpl's providers and adds what the Application reads
 * at start: a feature registry and a launch state. The constructor passes the application and
 * performance tracker up to AppComponentImpl, whose constructor builds every provider and sets the
 * wallet component's holder before this class's fields are assigned. The feature registry is built
 * in the constructor from an empty feature list, while the launch state is made on the first
 * getLaunchState call. The screen graphs it creates are new on every call: createActivityComponent
 * builds one from this graph and the given module, and plus builds the card-entry graph on a new
 * DaggerApplicationComponent over the component that ComponentAccessor returns for the application
 * context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

/**
 * The application graph TalsatiaApplication builds on first use: the graph of AppComponentImpl
 * built from the Application's modules, and the objects the start reads (feature registry, launch
 * state).
 */
public final class ApplicationComponent extends AppComponentImpl implements DiComponent {
    /** Read by the Application before it builds the component, which loads this class first. */
    public static int initMarker;

    /**
     * Used by the launch state and to reach the application context for the card-entry graph.
     */
    public final Context context;
    private final FeatureRegistry featureRegistry;
    /**
     * Null until the first getLaunchState call.
     */
    private LaunchState launchState;

    public ApplicationComponent(
            AddressModule addressModule,
            AnalyticsModule analyticsModule,
            AuthModule authModule,
            CacheModule cacheModule,
            CartModule cartModule,
            ChatModule chatModule,
            ConfigModule configModule,
            ContextModule contextModule,
            CurrencyModule currencyModule,
            DatabaseModule databaseModule,
            DeepLinkModule deepLinkModule,
            ErrorHandlerModule errorHandlerModule,
            ExperimentModule experimentModule,
            FeatureFlagsModule featureFlagsModule,
            FeatureRegistryModule featureRegistryModule,
            FilterModule filterModule,
            ImageModule imageModule,
            JsonModule jsonModule,
            LanguageModule languageModule,
            LocalizationModule localizationModule,
            LocationModule locationModule,
            LoggingModule loggingModule,
            LoginModule loginModule,
            MenuModule menuModule,
            NavigationModule navigationModule,
            NetworkClientModule networkClientModule,
            NetworkModule networkModule,
            NotificationModule notificationModule,
            OrderModule orderModule,
            PaymentModule paymentModule,
            PermissionModule permissionModule,
            PreferencesModule preferencesModule,
            ProfileModule profileModule,
            PushModule pushModule,
            RestaurantModule restaurantModule,
            ReviewModule reviewModule,
            SchedulerModule schedulerModule,
            SearchModule searchModule,
            ServiceModule serviceModule,
            SessionModule sessionModule,
            ShareModule shareModule,
            StorageModule storageModule,
            SubscriptionModule subscriptionModule,
            ThemeModule themeModule,
            TimeModule timeModule,
            TrackingModule trackingModule,
            ValidationModule validationModule,
            VoucherModule voucherModule,
            WalletModule walletModule,
            WebViewModule webViewModule,
            Application application,
            Context context,
            PerformanceTrackingManager performanceTrackingManager,
            Object parent) {
        // This runs first, so every provider of the parent graph exists before the fields below
        // are set.
        super(application, performanceTrackingManager);
        this.context = context;
        // No feature is contributed to the registry yet.
        this.featureRegistry = new FeatureRegistry(Collections.<Feature>emptyList());
    }

    /** The graph of one screen. */
    public ActivityComponent createActivityComponent(ActivityModule module) {
        // A new screen graph on each call, holding this graph as its parent.
        return new ActivityComponent(this, module);
    }

    /** The card entry screen's graph (checkout part). */
    public DaggerApplicationComponent.PaymentCreditCardCreateComponentImpl plus(PaymentCreditCardCreateModule module) {
        // Each call wraps the component that ComponentAccessor returns for the application
        // context, so the card-entry graph reads that component rather than this instance's
        // fields.
        return new DaggerApplicationComponent.PaymentCreditCardCreateComponentImpl(
                new DaggerApplicationComponent(ComponentAccessor.component((android.app.Application) context.getApplicationContext())), module);
    }

    @Override
    public FeatureRegistry getFeatureRegistry() {
        return featureRegistry;
    }

    @Override
    public synchronized LaunchState getLaunchState() {
        // synchronized makes concurrent first calls create one LaunchState and return that same
        // one to every caller.
        if (launchState == null) {
            launchState = new LaunchState(context);
        }
        return launchState;
    }
}
