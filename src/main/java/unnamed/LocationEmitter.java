/*
 * Supplies locations to an Observable on subscribe. When the settings ask for a fixed location, it
 * emits one hard-coded Location and returns. Otherwise it asks the client for a location and
 * routes the request's success, failure and completion to the emitter's onNext path, onError and
 * onComplete.
 */
package unnamed;

import android.location.Location;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class LocationEmitter implements ObservableOnSubscribe {
    public final LocationSource source;

    public LocationEmitter(LocationSource source) {
        this.source = source;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocationSource source = this.source;
        Checks.checkNotNullParam(source, "this$0");
        Checks.checkNotNullParam(emitter, "emitter");
        // Fixed-location path: it emits exactly one value and returns without calling onComplete
        // or touching the client.
        if (source.settings.useFixedLocation()) {
            // Emit a fixed location instead of querying the client
            Location location = new Location("");
            location.setLatitude(22.282826d);
            location.setLongitude(114.1535173d);
            emitter.onNext(location);
            return;
        }
        // The three listeners link the request to the emitter: success goes through
        // EmitterCallback, failure is sent to emitter.onError and completion calls
        // emitter.onComplete.
        LocationRequest request = source.client.requestLocation();
        request.addSuccessListener(new EmitterCallback(emitter, 2));
        request.addFailureListener(new ErrorReference(1, emitter, ObservableEmitter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0));
        request.addCompleteListener(new DispatchFunction0(0, emitter, ObservableEmitter.class, "onComplete", "onComplete()V", 0, 1));
    }
}
