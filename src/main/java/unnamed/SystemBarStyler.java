/*
 * Styles an activity's system bars. It builds two styles that share the default dark-mode
 * detector: one with both colors 0, and one with the light and dark scrims. It evaluates the
 * detector on the decor view's resources twice, then hands both styles, both results, the window
 * and the decor view to a strategy chosen by API level.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarStyler {
    /**
     * The light scrim is white at alpha 230 of 255; the dark scrim is gray 27 at alpha 128, about
     * half opaque.
     */
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    public static void applySystemBarStyles(HostActivity activity) {
        Function1 detectDarkMode = DarkModeDetector.DEFAULT;
        Intrinsics.checkNotNullParameter(detectDarkMode, "detectDarkMode");
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        Intrinsics.checkNotNullParameter(detectDarkMode, "detectDarkMode");
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(LIGHT_SCRIM, DARK_SCRIM, detectDarkMode);
        View view = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) detectDarkMode.invoke(resources2);
        // Example: API 30 picks Api29Strategy, API 27 picks Api26Strategy, and API 24 picks
        // LegacyStrategy.
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the bar styling implementation for the running API level.
        BarStyleStrategy barStyleStrategy = sdkInt >= 29 ? new Api29Strategy() : sdkInt >= 26 ? new Api26Strategy() : new LegacyStrategy();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barStyleStrategy.apply(systemBarStyle, systemBarStyle2, window, view, booleanValue, booleanValue2);
    }
}
