/*
 * Sets a map refine activity's permission checker, built on its application context, and its
 * string localizer, which the given function supplies on each inject call.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.location.presentation.maprefine.MapRefineActivity

/**
 * Fills the map refine screen's injected members.
 */
class MapRefineActivityInjector(private val stringLocalizer: () -> StringLocalizer) : InstanceInjector<MapRefineActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // The cast throws ClassCastException for any callback that is not a MapRefineActivity.
        val activity = instance as MapRefineActivity
        activity.permissionChecker = LocationPermissionChecker(activity.applicationContext)
        activity.stringLocalizer = stringLocalizer()
    }
}
