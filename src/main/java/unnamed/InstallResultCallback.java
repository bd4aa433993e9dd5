/*
 * Completes the pending install task from the service's result Bundle, after the base class has
 * handled the bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

public final class InstallResultCallback extends InstallCallbackBase {
    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A missing error.code reads as -2, so only an explicit 0 counts as success; any other
        // code fails the task with an InstallException carrying that code.
        if (bundle.getInt("error.code", -2) != 0) {
            this.taskSource.setException(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            this.taskSource.setResult(null);
        }
    }

    public InstallResultCallback(InstallServiceConnection serviceConnection, InstallLogger logger, ResultSource taskSource) {
        super(serviceConnection, logger, taskSource);
    }
}
