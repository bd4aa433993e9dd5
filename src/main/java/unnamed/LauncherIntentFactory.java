/*
 * Single-method contract that builds an Intent for a given LauncherActivity.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.applaunch.launcher.LauncherActivity;

public interface LauncherIntentFactory {
    Intent createLaunchIntent(LauncherActivity activity);
}
