/*
 * Click listener that opens the store launcher for a LauncherActivity.
 */
package unnamed;

import android.view.View;

import com.taltedex.applaunch.launcher.LauncherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLauncherClickListener implements View.OnClickListener {
    public final LauncherActivity activity;

    public StoreLauncherClickListener(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view2) {
        LauncherActivity launcherActivity = this.activity;
        Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
        // storeLauncher is read at click time, not when the listener is built; if it was never
        // assigned, a click throws UninitializedPropertyAccessException, and otherwise the lazy
        // instance is resolved and launched with the activity.
        LazyInstance<StoreLauncher> storeLauncher = launcherActivity.storeLauncher;
        if (storeLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeLauncher");
            throw null;
        }
        storeLauncher.get().launch(launcherActivity);
    }
}
