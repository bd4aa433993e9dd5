package unnamed;

import com.taltedex.pickup.geofence.GeofenceWorker;

import javax.inject.Provider;

/** The workers the app's worker factory makes for one work run, by worker class. */
public final class WorkerDependencies {
    public final Provider<GeofenceWorker> geofenceWorkerProvider;

    public WorkerDependencies(Provider<GeofenceWorker> geofenceWorkerProvider) {
        this.geofenceWorkerProvider = geofenceWorkerProvider;
    }
}
