/*
 * Posts an event upload to the measurement service. run() gets the service from the wrapped
 * dynamite service and checks that it is on the worker thread and initialized. It then builds a
 * message and queues an EventUploadTask with that message, the instance id, the origin and the
 * callback through runOnService.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final String appInstanceId;
    public final String origin;
    public final BundleCallback listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService service, BundleCallback listener, String appInstanceId, String origin) {
        this.listener = listener;
        this.appInstanceId = appInstanceId;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final void run() {
        // Both checks run before createMessage, so a call from the wrong thread or before
        // initialization is caught before any message or task is built.
        MeasurementService measurementService = this.service.c.getMeasurementService();
        measurementService.checkOnWorkerThread();
        measurementService.checkInitialized();
        PushMessage pushMessage = measurementService.createMessage(false);
        String origin = this.origin;
        BundleCallback listener = this.listener;
        String appInstanceId = this.appInstanceId;
        measurementService.runOnService(new EventUploadTask(measurementService, appInstanceId, origin, pushMessage, listener));
    }
}
