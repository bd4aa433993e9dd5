package unnamed

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** The map camera's position each time the camera comes to rest. */
class CameraIdleObservable(private val map: MapInstance) : Observable<MapLatLng>() {
    override fun subscribeActual(observer: Observer<in MapLatLng>) {
        val camera = map.camera()
        val disposable = object : MainThreadDisposable() {
            override fun onDispose() {
                camera.setOnCameraIdleListener(null)
            }
        }
        observer.onSubscribe(disposable)
        camera.setOnCameraIdleListener {
            if (!disposable.isDisposed) observer.onNext(camera.position)
        }
    }
}
