/*
 * Compose navigation content for the config dashboard route: it reads the variation type from the
 * back stack entry and renders the dashboard with the activity's view model and a selection
 * handler built from the tracker and that type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.config.dashboard.ui.ConfigDashboardActivity;
import kotlin.jvm.functions.Function4;

public final class ConfigDashboardRouteContent extends LambdaBase implements Function4 {
    public final ConfigDashboardActivity activity;
    public final AnalyticsTracker routeHandler;

    public ConfigDashboardRouteContent(ConfigDashboardActivity configDashboardActivity, AnalyticsTracker constraintBLSDKComposeRouteHandler) {
        activity = configDashboardActivity;
        routeHandler = constraintBLSDKComposeRouteHandler;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int defaultIndex;
        CheckoutBridge checkoutBridge = (CheckoutBridge) obj;
        RouteEntry routeEntry = (RouteEntry) obj2;
        Composer composer = (Composer) obj3;
        // Receiver and back stack entry are validated before either is used.
        LambdaArgs.checkComposableArgs((Number) obj4, checkoutBridge, "$this$composable", routeEntry, "backStackEntry");
        ConfigDashboardRoute.INSTANCE.getClass();
        VariationType configType = ConfigDashboardRoute.getConfigType(routeEntry);
        // A back stack entry without a config type fails with IllegalArgumentException and nothing
        // is drawn.
        if (configType != null) {
            defaultIndex = ConfigDashboardActivity.defaultIndex;
            ConfigDashboardScreen.Dashboard(activity.getViewModel(), new ConfigSelectionHandler(routeHandler, configType), composer, 8);
            return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
