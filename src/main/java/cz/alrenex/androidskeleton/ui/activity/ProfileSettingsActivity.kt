/*
 * Opens profile settings from a fragment by starting the collapsing-toolbar activity with the
 * settings fragment's class name stored under the "fragment" extra, using the caller fragment's
 * context and startActivity.
 */
package cz.alrenex.androidskeleton.ui.activity

import android.content.Intent

import androidx.fragment.app.Fragment

import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.MwProfileSettingsFragment

class ProfileSettingsActivity : CollapsingToolbarFragmentActivity() {

    companion object {
        fun start(f: Fragment) {
            val intent = Intent(f.context, ProfileSettingsActivity::class.java)
            intent.putExtra("fragment", MwProfileSettingsFragment::class.java.name)
            f.startActivity(intent)
        }
    }
}
