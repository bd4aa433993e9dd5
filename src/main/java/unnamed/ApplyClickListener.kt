package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity

/** The filter screen's apply button: hands the chosen filters back to the listing and closes. */
class ApplyClickListener(private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FiltersFragment>().firstOrNull() ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("KEY_FILTER_SETTINGS", fragment.appliedSettings()))
        activity.finish()
    }
}
