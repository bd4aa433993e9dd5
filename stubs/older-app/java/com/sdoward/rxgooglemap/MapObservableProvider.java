// Stand-in for rxgooglemap (not served): a map fragment's readiness and events as RxJava 1
// Observables, fed by the GoogleMap listeners once the map is ready.
package com.sdoward.rxgooglemap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class MapObservableProvider {
    private final BehaviorSubject<GoogleMap> mapReady = BehaviorSubject.create();
    private final PublishSubject<Marker> markerClicks = PublishSubject.create();
    private final PublishSubject<Void> cameraIdle = PublishSubject.create();
    private final PublishSubject<Integer> cameraMoveStarted = PublishSubject.create();

    public MapObservableProvider(SupportMapFragment fragment) {
        fragment.getMapAsync(map -> {
            map.setOnCameraIdleListener(() -> cameraIdle.onNext(null));
            map.setOnCameraMoveStartedListener(cameraMoveStarted::onNext);
            mapReady.onNext(map);
        });
    }

    public Observable<GoogleMap> getMapReadyObservable() {
        return mapReady;
    }

    public Observable<Marker> getMarkerClickObservable() {
        return mapReady.take(1).flatMap(map -> {
            map.setOnMarkerClickListener(marker -> {
                markerClicks.onNext(marker);
                return false;
            });
            return markerClicks;
        });
    }

    public Observable<Void> getCameraIdleObservable() {
        return cameraIdle;
    }

    public Observable<Integer> getCameraMoveStartedObservable() {
        return cameraMoveStarted;
    }
}
