/*
 * Runs a location settings check when an observer subscribes. subscribe builds two location
 * requests, submits them through the tracker's settings client, and hands the emitter to the
 * success and failure callbacks. Nothing is emitted directly here; results arrive later from the
 * task.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.LinkedHashMap;

public final class LocationUpdatesSubscriber implements ObservableOnSubscribe {
    public final LocationTracker f$0;
    public final Activity f$1;

    public LocationUpdatesSubscriber(LocationTracker locationTracker, Activity activity) {
        this.f$0 = locationTracker;
        this.f$1 = activity;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocationTracker locationTracker = this.f$0;
        LocationSettingsBuilder builder = new LocationSettingsBuilder();
        // Two requests are checked: priority 100 and priority 102
        LinkedHashMap firstExtras = new LinkedHashMap<>();
        // Both requests share every setting except priority, and each gets its own empty extras
        // map.
        LocationRequestConfig firstRequest = new LocationRequestConfig(Long.MAX_VALUE, 1000L, 2000L, 1, 100, firstExtras);
        builder.requests.add(firstRequest);
        LinkedHashMap secondExtras = new LinkedHashMap<>();
        LocationRequestConfig secondRequest = new LocationRequestConfig(Long.MAX_VALUE, 1000L, 2000L, 1, 102, secondExtras);
        builder.requests.add(secondRequest);
        LocationSettingsConfig settings = new LocationSettingsConfig(builder);
        SettingsTask task = locationTracker.settingsClient.checkLocationSettings(settings);
        task.onSuccess(new SignalEmitterAction(emitter));
        // The failure path also receives the tracker and the Activity held by this subscriber.
        task.onFailure(new LocationFailureAction(emitter, locationTracker, this.f$1));
    }
}
