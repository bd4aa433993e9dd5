package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity

/** The filter screen's clear button: takes every chosen filter out. */
class ClearClickListener(private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.supportFragmentManager.fragments.filterIsInstance<FiltersFragment>().firstOrNull()?.clearFilters()
    }
}
