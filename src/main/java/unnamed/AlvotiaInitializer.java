/*
 * Decides at each startup whether the Alvotia SDK runs. With the flag on, initialize builds
 * options and calls Alvotia.init with the Application; with it off, it calls Alvotia.disable. The
 * flag is read on every initialize call, so the outcome follows the value the flag holds at that
 * moment.
 */
package unnamed;

import android.app.Application;

import com.alvotia.Alvotia;
import com.alvotia.AlvotiaOptions;
import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multibound initializer that switches the Alvotia SDK on or off from the feature flag at each
 * start; it declares no dependencies and always reports enabled.
 */
@ContributesMultibinding(scope = AppScope2.class)
public final class AlvotiaInitializer implements Initializer {
    public final Application application;
    /**
     * Only its environment field is read, and only to decide SDK logging.
     */
    public final AnalyticsTracker6 buildInfo;
    public final EventDispatcher alvotiaConfig;
    public final AlvotiaFlags featureFlags;

    public AlvotiaInitializer(EventDispatcher eventDispatcher, Application application, AnalyticsTracker6 analyticsTracker6, AlvotiaFlags featureFlags) {
        this.alvotiaConfig = eventDispatcher;
        this.application = application;
        this.buildInfo = analyticsTracker6;
        this.featureFlags = featureFlags;
    }

    @Override
    public final List dependencies() {
        // An empty list places no ordering constraint on this initializer relative to the others
        // in the set.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void initialize() {
        if (this.featureFlags.isEnabled()) {
            Application application = this.application;
            // SDK logging is only turned on for staging builds
            boolean z = this.buildInfo.environment == Environment.STAGING;
            AlvotiaOptions.Builder builderVisitsEnabledByDefault = new AlvotiaOptions.Builder().appId("").logEnabled(z).visitsEnabledByDefault(Boolean.TRUE);
            Boolean bool = Boolean.TRUE;
            AlvotiaOptions optionsBuild = builderVisitsEnabledByDefault.installedAppsCollectionEnabled(bool).build();
            // Throws if build() returned null, so init never receives a null options object.
            Intrinsics.checkNotNull(optionsBuild);
            // getClass() only dereferences alvotiaConfig, so a null dependency fails here before
            // the SDK is called; the disable path does the same.
            this.alvotiaConfig.getClass();
            Alvotia.init(application, optionsBuild);
            return;
        }
        this.alvotiaConfig.getClass();
        Alvotia.disable(this.application);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
