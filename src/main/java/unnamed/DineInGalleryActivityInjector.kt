/*
 * Sets the gallery screen's local data source and session store, each taken from its supplier when
 * inject runs.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.dinein.presentation.gallery.DineInGalleryActivity

/** Fills the dine-in gallery's injected members. */
class DineInGalleryActivityInjector(
    private val dineInLocalDataSource: () -> DineInLocalDataSource,
    private val tracker: () -> SessionStore,
) : InstanceInjector<DineInGalleryActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as DineInGalleryActivity
        // The suppliers are called on each inject, so each screen gets what they return then.
        activity.dineInLocalDataSource = dineInLocalDataSource()
        activity.tracker = tracker()
    }
}
