/*
 * Wires app startup: initialize() first rebuilds SharedLists.listC, then runs a StartupAction on
 * the computation scheduler. Once that action completes, StartupTask attaches four event trackers
 * to the HTTP client held by the config holder and runs every FeatureInitializer in
 * SharedLists.listA, listB and listC with the device holder's context and client. Within this
 * class, get() on the suppliers is called only inside StartupTask, so nothing behind them is
 * resolved at construction. The injected HttpClient is flagged initialized as the very last step,
 * after every initializer loop has returned.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.squareup.anvil.annotations.ContributesMultibinding;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

@ContributesMultibinding(scope = AppScope2.class)
public final class AppInitializer2 implements Initializer {
    public final ValueSupplier<AnalyticsTracker> analyticsTracker;
    public final ValueSupplier<AddressProvider> preferences;
    public final ValueSupplier<HttpClient> httpClient;
    public final ValueSupplier<StartupLogger> startupLogger;
    public final ValueSupplier<ConfigHolder> configStore;
    public final ValueSupplier<FeatureFlags> featureFlags;
    public final ValueSupplier<DeviceInfoHolder> deviceInfo;
    public final ValueSupplier<AppSettings> appSettings;
    public final ValueSupplier<SessionStore> sessionStore;
    public final Set<InitializerPlugin> initializers;
    public final ValueSupplier<UserProvider> userProvider;

    /**
     * Returns the shared empty list, so this initializer declares no other initializer it has to
     * wait for.
     */
    @Override // unnamed.AppInitializer
    public final List getDependencies() {
        return EmptyList.INSTANCE;
    }

    /**
     * Always true, so this initializer is never switched off.
     */
    @Override // unnamed.AppInitializer
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Only stores the suppliers and the plugin set; no get() is called here, so every dependency
     * read by StartupTask is resolved later on the computation thread.
     */
    public AppInitializer2(ValueSupplier<HttpClient> httpClient, ValueSupplier<AddressProvider> preferences, ValueSupplier<SessionStore> sessionStore, ValueSupplier<UserProvider> userProvider, ValueSupplier<ConfigHolder> configStore, ValueSupplier<DeviceInfoHolder> deviceInfo, ValueSupplier<AppSettings> appSettings, ValueSupplier<AnalyticsTracker> analyticsTracker, Set<InitializerPlugin> initializers, ValueSupplier<FeatureFlags> featureFlags, ValueSupplier<StartupLogger> startupLogger) {
        this.httpClient = httpClient;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.userProvider = userProvider;
        this.configStore = configStore;
        this.deviceInfo = deviceInfo;
        this.appSettings = appSettings;
        this.analyticsTracker = analyticsTracker;
        this.initializers = initializers;
        this.featureFlags = featureFlags;
        this.startupLogger = startupLogger;
    }

    @Override // unnamed.AppInitializer
    @SuppressLint({"CheckResult"})
    public final void initialize() {
        // listC is replaced before the action is scheduled, so the third loop in StartupTask
        // iterates the list built here from the old listC and ListDefaults.INSTANCE.
        SharedLists.listC = CollectionUtils3.l0(SharedLists.listC, ListDefaults.INSTANCE);
        StartupAction startupAction = new StartupAction(this, 1);
        BiPredicate<Object, Object> biPredicate = ObjectHelper.equalsPredicate();

        // Runs the startup action off the main thread; the trackers are wired up on completion.
        CompletableObserveOn observeOn = new CompletableFromAction(startupAction).o(Schedulers.computation()).l(Schedulers.computation());
        StartupTask startupTask = new StartupTask();
        // ErrorLogger.INSTANCE receives a failure of the action, and StartupTask runs only on
        // completion, so a failing action leaves the trackers unregistered and the client flag
        // unset.
        SubscribersKt.d(observeOn, ErrorLogger.INSTANCE, startupTask);
    }

    /**
     * Completion callback taking no arguments and returning Unit; it reads AppInitializer2.this so
     * its work uses the outer instance's suppliers.
     */
    final class StartupTask extends X26 implements Function0 {
        public StartupTask() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AppInitializer2 app = AppInitializer2.this;
            // Resolved at completion time on the computation scheduler, not when the initializer
            // was built.
            ConfigHolder configHolder = app.configStore.get();

            ConfigSettings configSettings = configHolder.settings;
            ConfigValues configValues = configSettings.configValues;
            PurchaseEventTracker purchaseEventTracker = new PurchaseEventTracker(configValues);
            HttpClient httpClient = configHolder.httpClient;

            // Trackers go to the config holder's own client, not the device holder's: two built
            // from configValues, then two built from the order source, in that order.
            httpClient.addTracker(purchaseEventTracker);

            httpClient.addTracker(new FirebaseEventTracker(configValues));

            OrderSource orderSource = configHolder.orderConfig.orderSource;

            httpClient.addTracker(new OrderAnalyticsTracker(orderSource));
            httpClient.addTracker(new OrderEventTracker(orderSource));

            DeviceInfoHolder deviceInfoHolder = app.deviceInfo.get();

            ArrayList arrayList = SharedLists.listA;

            // The device holder supplies a separate client from the one that received the
            // trackers; that client and this context go to every initializer below.
            Context context = deviceInfoHolder.context;
            HttpClient httpClient2 = deviceInfoHolder.httpClient;
            ConfigValues configValues2 = deviceInfoHolder.configValues;
            OrderSource orderSource2 = deviceInfoHolder.orderSource;
            TrackerRegistry trackerRegistry = deviceInfoHolder.trackerRegistry;

            // Each list gets a different third argument: listA the config values, listB the order
            // source, listC the tracker registry. An empty list is simply skipped, and the cast
            // fails for any element that is not a FeatureInitializer.
            Iterator it = ((ArrayList) SharedLists.listA).iterator();
            while (it.hasNext()) {
                FeatureInitializer featureInitializer = (FeatureInitializer) it.next();
                featureInitializer.initialize(context, httpClient2, configValues2);
            }
            Iterator it2 = ((ArrayList) SharedLists.listB).iterator();
            while (it2.hasNext()) {
                FeatureInitializer featureInitializer2 = (FeatureInitializer) it2.next();

                featureInitializer2.initialize(context, httpClient2, orderSource2);
            }
            Iterator it3 = ((ArrayList) SharedLists.listC).iterator();
            while (it3.hasNext()) {
                ((FeatureInitializer) it3.next()).initialize(context, httpClient2, trackerRegistry);
            }

            // Set only after all three loops return; an exception from any initializer ends invoke
            // before this line, leaving the flag false.
            app.httpClient.get().initialized = true;

            return UnitValue.INSTANCE;
        }
    }
}
