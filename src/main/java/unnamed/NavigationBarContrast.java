/*
 * Turns on system-enforced contrast for the window's navigation bar;
 * Window.setNavigationBarContrastEnforced requires API 29.
 */
package unnamed;

import android.view.Window;

public final class NavigationBarContrast {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
