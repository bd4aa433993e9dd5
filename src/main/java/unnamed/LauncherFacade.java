/*
 * Contract for starting a launch flow: either build its Intent from a Context, or show it from an
 * Activity with a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface LauncherFacade {

    Intent createIntent(Context context, LaunchParams<? extends LaunchResult> params);

    void show(Activity activity, LaunchParams<? extends LaunchResult> launchParams, int requestCode);

}
