package unnamed

/**
 * Stands in for the multi-map SDK's map (MapInstance, its camera and UI settings, MapLatLng,
 * CameraUpdateOptions, MapProvider): a camera kept in memory whose moves end idle at once.
 */
class MapInstance {
    private val uiSettings = UiSettings()
    private val camera = Camera()
    var mapListener: MapListener? = null
        private set

    fun uiSettings(): UiSettings = uiSettings

    fun camera(): Camera = camera

    fun setMapListener(listener: MapListener?) {
        mapListener = listener
    }

    class UiSettings {
        private var gesturesEnabled = true
        fun isGesturesEnabled(): Boolean = gesturesEnabled
        fun setGesturesEnabled(enabled: Boolean) {
            gesturesEnabled = enabled
        }
    }

    /** The camera: where the map looks. A move starts, then the camera is idle at its target. */
    class Camera {
        var position: MapLatLng = MapLatLng(0.0, 0.0)
            private set
        var zoom: Float? = null
            private set
        private var moveStarted: (() -> Unit)? = null
        private var idle: (() -> Unit)? = null

        fun setOnCameraMoveStartedListener(listener: (() -> Unit)?) {
            moveStarted = listener
        }

        fun setOnCameraIdleListener(listener: (() -> Unit)?) {
            idle = listener
        }

        fun moveCamera(options: CameraUpdateOptions) {
            moveStarted?.invoke()
            position = options.target
            options.zoom?.let { zoom = it }
            idle?.invoke()
        }

        fun animateCamera(options: CameraUpdateOptions) = moveCamera(options)
    }
}

/** What a map tells the screen it is on. */
interface MapListener

data class MapLatLng(val latitude: Double, val longitude: Double)

data class CameraUpdateOptions(val target: MapLatLng, val zoom: Float?)

enum class MapProvider { GOOGLE, HUAWEI }
