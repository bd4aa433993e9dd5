package unnamed

import android.view.KeyEvent
import com.taltedex.evaluation.stampcards.details.StampCardDetailActivity

/** Fills the stamp card details screen's injected members. */
class StampCardDetailActivityInjector(
    private val stringLocalizer: () -> StringLocalizer,
    private val brand: () -> Brand,
) : InstanceInjector<StampCardDetailActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as StampCardDetailActivity
        activity.stringLocalizer = stringLocalizer()
        activity.brand = brand()
    }
}
