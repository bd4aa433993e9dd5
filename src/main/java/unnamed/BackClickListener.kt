package unnamed

import android.app.Activity
import android.view.View

/** A toolbar's back control: goes back as the system back does. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}
