/*
 * Contract with three launcher hooks: one builds the launch Intent for a LauncherActivity, one
 * maps an enabled flag to a result, and one renders composable content within a launcher scope.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.taltedex.applaunch.launcher.LauncherActivity;

public interface LauncherUiHooks {
    Intent createLaunchIntent(LauncherActivity launcherActivity);

    boolean isEnabled(boolean enabled);

    void renderContent(LauncherScope launcherScope, Composer composer, int changed);
}
