/*
 * Android ServiceConnection adapter. It logs each connect and disconnect callback, then posts a
 * runnable to the ReviewServiceConnection's handler, so the follow-up work runs from that handler
 * rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ReviewServiceConnection connection;

    public ServiceConnectionImpl(ReviewServiceConnection reviewServiceConnection) {
        this.connection = reviewServiceConnection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ReviewServiceConnection reviewServiceConnection = this.connection;
        reviewServiceConnection.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The IBinder travels inside ConnectedRunnable to the posted work.
        ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, service);
        reviewServiceConnection.getHandler().post(connectedRunnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ReviewServiceConnection reviewServiceConnection = this.connection;
        reviewServiceConnection.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // Disconnection follows the same path: log first, then post the work to the same
        // getHandler().
        DisconnectedRunnable disconnectedRunnable = new DisconnectedRunnable(this);
        reviewServiceConnection.getHandler().post(disconnectedRunnable);
    }
}
