/*
 * Listener that maps each install status update to an UpdateState and writes it into the owner's
 * mutableState. For two statuses it also notifies the owner's install source, passing the owner's
 * listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitInstallStateListener implements InstallStateCallback
{
    public final StateStore owner;
    
    public SplitInstallStateListener(final StateStore owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onStateUpdate(final InstallUpdateState installState) {
        final StateStore owner = this.owner;
        Intrinsics.checkNotNullParameter((Object)owner, "this$0");
        final int status = installState.status();
        UpdateState updateState;
        // The mapping is: 1 to Installing, 2 to Downloading with its progress, 3 to Downloaded, 5
        // to Failed carrying the error code, 11 to Pending, and any other status to Cancelled.
        if (status != 1) {
            final SplitInstallStateListener listener = owner.listener;
            final InstallSource source = owner.source;
            if (status != 2) {
                if (status != 3) {
                    if (status != 5) {
                        if (status != 11) {
                            updateState = UpdateState.Cancelled.INSTANCE;
                        }
                        else {
                            source.notifyCompleted(listener);
                            updateState = UpdateState.Pending.INSTANCE;
                        }
                    }
                    else {
                        // The failure is wrapped in an IllegalStateException whose message is
                        // built from the error code and the install-failed text; it is stored in
                        // the state, not thrown.
                        updateState = new UpdateState.Failed(new IllegalStateException(MessageFormatter.concat(installState.errorCode(), "Install failed, error code: ")));
                    }
                }
                else {
                    updateState = UpdateState.Downloaded.INSTANCE;
                }
            }
            else {
                // Status 2 calls notifyProgress and status 11 calls notifyCompleted before the new
                // state is set.
                source.notifyProgress(listener);
                updateState = new UpdateState.Downloading(installState.downloadProgress());
            }
        }
        else {
            updateState = UpdateState.Installing.INSTANCE;
        }
        owner.mutableState.setValue(updateState);
    }
}
