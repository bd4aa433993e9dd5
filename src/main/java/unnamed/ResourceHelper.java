package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup shared by the app's screens.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /**
     * Fills the activity's injected members from the application graph. It runs first in onCreate,
     * before the activity reads them.
     */
    public static void applyWindowDefaults(Activity activity) {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }
        appComponent.injectActivity(activity);
    }
}
