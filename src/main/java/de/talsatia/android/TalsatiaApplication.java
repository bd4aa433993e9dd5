/*
 * Builds the app's dependency graph lazily on the first diComponent call, from a fresh instance of
 * each module plus the application and its performance tracking manager. initialize must run
 * before getInstance, because it sets INSTANCE and publishes the graph to the static holder. It
 * then starts the app-start traces, which an activity-lifecycle tracker follows. Next it
 * initializes every enabled feature, group by group, inside a Firebase "app_di_init" trace. Last
 * it starts a cold-start or fresh-start trace. Text lookups go through the graph's string
 * localizer.
 */
package de.talsatia.android;

import android.os.Handler;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.hxp;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

import unnamed.AppComponentImpl;
import unnamed.AddressModule;
import unnamed.AnalyticsModule;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppStartTracker;
import unnamed.App;
import unnamed.ApplicationComponent;
import unnamed.AuthModule;
import unnamed.BaseApplication;
import unnamed.CacheModule;
import unnamed.CartModule;
import unnamed.ChatModule;
import unnamed.ConfigModule;
import unnamed.ContextModule;
import unnamed.CurrencyModule;
import unnamed.DatabaseModule;
import unnamed.DeepLinkModule;
import unnamed.DelayedStartTask;
import unnamed.DiComponent;
import unnamed.ErrorHandlerModule;
import unnamed.ExperimentModule;
import unnamed.Feature;
import unnamed.FeatureFlagsModule;
import unnamed.FeatureGroup;
import unnamed.FeatureRegistryModule;
import unnamed.FilterModule;
import unnamed.ImageModule;
import unnamed.JsonModule;
import unnamed.LanguageModule;
import unnamed.LocalizationModule;
import unnamed.LocationModule;
import unnamed.LoggingModule;
import unnamed.LoginModule;
import unnamed.MenuModule;
import unnamed.NavigationModule;
import unnamed.NetworkClientModule;
import unnamed.NetworkModule;
import unnamed.NotificationModule;
import unnamed.OrderModule;
import unnamed.PaymentModule;
import unnamed.PerformanceTrackingManager;
import unnamed.PermissionModule;
import unnamed.PreferencesModule;
import unnamed.PriorityComparator;
import unnamed.ProfileModule;
import unnamed.PushModule;
import unnamed.RestaurantModule;
import unnamed.ReviewModule;
import unnamed.SchedulerModule;
import unnamed.SearchModule;
import unnamed.ServiceModule;
import unnamed.SessionModule;
import unnamed.ShareModule;
import unnamed.StorageModule;
import unnamed.SubscriptionModule;
import unnamed.ThemeModule;
import unnamed.TimeModule;
import unnamed.TrackingModule;
import unnamed.ValidationModule;
import unnamed.VoucherModule;
import unnamed.WalletModule;
import unnamed.WebViewModule;

public class TalsatiaApplication extends BaseApplication implements App, unnamed.StringLocalizer {

    public static final TalsatiaApplication.Companion Companion = null;
    /**
     * Assigned only in initialize; getInstance throws until then.
     */
    public static TalsatiaApplication INSTANCE;
    /**
     * Set when the class is loaded, which is before any instance is created.
     */
    public static long startTimeMillis = System.currentTimeMillis();
    /**
     * Holds the graph built by AppComponentInitializer. Under PUBLICATION mode, concurrent first
     * reads may each run the initializer, but every caller gets the single value that was
     * published first.
     */
    public final Lazy appComponent$delegate;

    static {
        // Runs once at class load, so vector drawables from resources work with AppCompat before
        // any activity is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Only prepares the lazy graph; no module is created until diComponent is first called.
     */
    public TalsatiaApplication() {
        // Builds the application component on first access.
        final class AppComponentInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                BaseApplication application = TalsatiaApplication.this;
                Objects.requireNonNull(application);
                int initMarker = ApplicationComponent.initMarker;
                PerformanceTrackingManager performanceTrackingManager;
                // Throws a NullPointerException on first graph access if the base class has no
                // performance tracking manager yet.
                Objects.requireNonNull(performanceTrackingManager = application.getPerformanceTrackingManager());
                // The application instance fills two constructor parameters, followed by the
                // tracking manager and a null final argument.
                return new ApplicationComponent(new AddressModule(), new AnalyticsModule(), new AuthModule(),
                        new CacheModule(), new CartModule(), new ChatModule(), new ConfigModule(),
                        new ContextModule(), new CurrencyModule(), new DatabaseModule(), new DeepLinkModule(),
                        new ErrorHandlerModule(), new ExperimentModule(), new FeatureFlagsModule(),
                        new FeatureRegistryModule(), new FilterModule(), new ImageModule(), new JsonModule(),
                        new LanguageModule(), new LocalizationModule(), new LocationModule(), new LoggingModule(),
                        new LoginModule(), new MenuModule(), new NavigationModule(), new NetworkClientModule(),
                        new NetworkModule(), new NotificationModule(), new OrderModule(), new PaymentModule(),
                        new PermissionModule(), new PreferencesModule(), new ProfileModule(), new PushModule(),
                        new RestaurantModule(), new ReviewModule(), new SchedulerModule(), new SearchModule(),
                        new ServiceModule(), new SessionModule(), new ShareModule(), new StorageModule(),
                        new SubscriptionModule(), new ThemeModule(), new TimeModule(), new TrackingModule(),
                        new ValidationModule(), new VoucherModule(), new WalletModule(), new WebViewModule(),
                        application, application, performanceTrackingManager, null);
            }

            public AppComponentInitializer() {
                // Arity 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        appComponent$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppComponentInitializer());
    }

    /**
     * hxp.m receives the field name; if it returns, throw null raises a NullPointerException, so
     * callers never get null.
     */
    public static final TalsatiaApplication getInstance() {
        TalsatiaApplication instance = TalsatiaApplication.INSTANCE;
        if (instance == null) {
            hxp.m("INSTANCE");
            throw null;
        }
        return instance;
    }

    /** The app's graph, as the services reach it. */
    @Override
    public unnamed.ComponentAccessor.Component component() {
        // Delegates to the accessor with this application; localize and localizeFormatted resolve
        // their localizer through it on every call.
        return unnamed.ComponentAccessor.component(this);
    }

    /** The card screen calls this as its state changes; nothing in this build listens for it. */
    public static void notifyUiStateChanged() {
    }

    /** The application graph, as the screens that make their own graph from it read it. */
    public ApplicationComponent getApplicationComponent() {
        // Both this getter and getAppComponent cast the same lazily built object; each cast fails
        // at run time if that object is not of the requested type.
        return (ApplicationComponent) diComponent();
    }

    /** The app graph, as the home list reads it. */
    public AppComponentImpl getAppComponent() {
        return (AppComponentImpl) diComponent();
    }

    /** The app's texts, by key (the screens localize through the app). */
    @Override
    public String localize(String text) {
        return component().getStringLocalizer().localize(text);
    }

    @Override
    public String localizeFormatted(String text, Object... args) {
        // The varargs array is forwarded as is, so the localizer sees the same arguments in the
        // same order.
        return component().getStringLocalizer().localizeFormatted(text, args);
    }

    @Override
    public DiComponent diComponent() {
        // The first call builds the whole graph; later calls return the cached value.
        return (DiComponent) this.appComponent$delegate.getValue();
    }

    @Override
    public void initialize() {
        // Set first so code reached from the following steps can use getInstance. The next line
        // forces the graph to be built, if it isn't already.
        INSTANCE = this;
        // The screens reach the graph through the holder.
        AppComponentHolder.appComponent = (AppComponent) diComponent();
        PerformanceTrackingManager performanceTrackingManager = getPerformanceTrackingManager();
        // These names are started before the tracker registers for lifecycle callbacks, so the
        // traces cover the time up to the first activity events.
        String[] traces = {"app_start_to_interactive", "app_start_to_launcher", "app_start_to_first_screen"};
        hxp.f(this, "application");
        hxp.f(performanceTrackingManager, "performanceTrackingManager");
        hxp.f(traces, "traces");
        // The tracker keeps the application, the manager and the trace names; the loop and the
        // registration below read them back from its fields.
        AppStartTracker tracker = new AppStartTracker(this, performanceTrackingManager, null, ArraysKt.toList(traces));
        for (String trace : tracker.traceNames) {
            tracker.performanceTrackingManager.startTrace(trace);
        }
        // The tracker receives lifecycle events from every activity from this point on.
        tracker.application.registerActivityLifecycleCallbacks(tracker);
        // A Handler built without a Looper uses the current thread's looper, so DelayedStartTask
        // runs only after this method and the current message have finished.
        new Handler().post(new DelayedStartTask(tracker));

        // Initializes the enabled features, group by group in priority order.
        final class FeatureInitialization extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                // Reads the registry from the graph only when invoke runs, inside the trace below.
                Iterable features = TalsatiaApplication.this.diComponent().getFeatureRegistry().features;
                hxp.f(features, "<this>");
                // Disabled features are dropped before grouping, so a group whose features are all
                // disabled never appears.
                ArrayList enabledFeatures = new ArrayList<>();
                for (Object item : features) {
                    if (((Feature) item).isEnabled()) {
                        enabledFeatures.add(item);
                    }
                }
                // LinkedHashMap keeps groups in the order their first feature appears. For
                // example, A(X), B(Y), C(X) gives X:[A, C], Y:[B].
                LinkedHashMap featuresByGroup = new LinkedHashMap<>();
                for (Object item : enabledFeatures) {
                    FeatureGroup group = ((Feature) item).getGroup();
                    Object groupFeatures = featuresByGroup.get(group);
                    if (groupFeatures == null) {
                        groupFeatures = new ArrayList<>();
                        featuresByGroup.put(group, groupFeatures);
                    }
                    ((List) groupFeatures).add(item);
                }
                hxp.f(featuresByGroup, "$this$toList");
                List groups;
                // Turns the map into a list of (group, features) pairs. An empty map gives an
                // empty list and one entry gives a single-element list; otherwise the pairs are
                // copied in map order, e.g. (X,[A,C]), (Y,[B]).
                if (featuresByGroup.size() == 0) {
                    groups = CollectionsKt.emptyList();
                } else {
                    Iterator entries = featuresByGroup.entrySet().iterator();
                    if (!entries.hasNext()) {
                        groups = CollectionsKt.emptyList();
                    } else {
                        Map.Entry first = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            groups = CollectionsKt.listOf(new Pair<>(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(featuresByGroup.size());
                            pairs.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) entries.next();
                                pairs.add(new Pair(entry.getKey(), entry.getValue()));
                            } while (entries.hasNext());
                            groups = pairs;
                        }
                    }
                }
                // Groups run in PriorityComparator order; sortedWith is stable, so groups that
                // compare equal keep their first-appearance order. Within a group, features run in
                // registry order.
                Iterator groupIterator = CollectionsKt.sortedWith(groups, new PriorityComparator<>()).iterator();
                while (groupIterator.hasNext()) {
                    // The second value of each pair is its feature list.
                    Iterator featureIterator = ((List) ((Pair) groupIterator.next()).getSecond()).iterator();
                    while (featureIterator.hasNext()) {
                        ((Feature) featureIterator.next()).initialize();
                    }
                }
                return Unit.INSTANCE;
            }

            public FeatureInitialization() {
                super(0);
            }
        }
        // Creating the function runs nothing; features initialize only through the invoke call
        // inside the trace.
        Function0<Object> initializeFeatures = new FeatureInitialization();
        Object traceResult;
        // Any throwable from Firebase becomes a Result.Failure instead of escaping initialize.
        try {
            traceResult = FirebasePerformance.getInstance().newTrace("app_di_init");
        } catch (Throwable throwable) {
            traceResult = ResultKt.createFailure(throwable);
        }
        // A trace-creation failure is only logged with Timber; initialize continues.
        Throwable error = traceResult instanceof Result.Failure ? ((Result.Failure) traceResult).exception : null;
        if (error != null) {
            Timber.e(error);
        }
        // Features are initialized only when the trace was created; on failure this block is
        // skipped. If a feature's initialize throws, trace.stop is not reached.
        if (!(traceResult instanceof Result.Failure)) {
            Trace trace = (Trace) traceResult;
            trace.start();
            initializeFeatures.invoke();
            trace.stop();
        }
        // The graph's launch state chooses the trace name: "app_cold_start" for a cold start,
        // otherwise "app_fresh_start".
        String str = diComponent().getLaunchState().isColdStart() ? "app_cold_start" : "app_fresh_start";
        getPerformanceTrackingManager().startTrace(str);
    }

    public static final class Companion {}
}
