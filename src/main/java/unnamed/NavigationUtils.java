package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Home as the bottom of a new back stack, for screens opened on top of it.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static Intent homeIntentWithBackstack(HomeNavigator navigator, Context context, HomeNavigationParams params) {
        Intent intent = navigator.createHomeIntent(context, params);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * As homeIntentWithBackstack; bit 2 of defaults leaves params at its default.
     */
    public static Intent homeIntentWithBackstack$default(HomeNavigator navigator, Context context,
                                                         HomeNavigationParams params, int defaults, Object unused) {
        if ((defaults & 2) != 0) {
            params = new HomeNavigationParams();
        }
        return homeIntentWithBackstack(navigator, context, params);
    }
}
