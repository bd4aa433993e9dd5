package de.talsatia.android.ui.home.activities

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.AppPreferences
import unnamed.LocationSettings

/**
 * The home list as the launcher opens it for a saved delivery address: the restaurants that deliver, from the
 * listing API; the toolbar's header opens the address dropdown on the selected address.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantListActivityTest {
    @Before
    fun startServers() {
        LocalServers.startAll()
        LocalServers.browseApi.putVendor("r1", "Pizza Corner", "restaurants", false, "delivery")
        LocalServers.browseApi.putVendor("r2", "Noodle Bar", "restaurants", false, "pickup")
        LocalServers.browseApi.putVendor("r3", "Sushi House", "restaurants", false, "delivery")
    }

    @Test
    fun launcherOpensTheListOfRestaurantsThatDeliver() {
        val app = RuntimeEnvironment.getApplication()
        LocationSettings(AppPreferences(app)).saveSelectedLocation("de", 52.52, 13.40)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var home: Intent? = null
        ComposeScreens.waitUntil { home = shadowOf(launcher).nextStartedActivity; home != null }
        assertEquals(RestaurantListActivity::class.java.name, home!!.component!!.className)

        val activity = Robolectric.buildActivity(RestaurantListActivity::class.java, home).setup().get()
        lateinit var names: List<String>
        ComposeScreens.waitUntil {
            val list = activity.findViewById<RecyclerView>(de.talsatia.android.R.id.restaurant_list_recycler)
            names = list?.let { (0 until it.childCount).map { i -> ((it.getChildAt(i) as LinearLayout).getChildAt(0) as TextView).text.toString() } }.orEmpty()
            names.isNotEmpty()
        }
        assertEquals(listOf("Pizza Corner", "Sushi House"), names)

        activity.findViewById<View>(de.talsatia.android.R.id.pretty_toolbar_header).performClick()
        val dropdown = activity.addressDropdownFragment!!.addressListWidget
        assertEquals(View.VISIBLE, dropdown.visibility)
        assertEquals("52.52000, 13.40000", (dropdown.getChildAt(0) as TextView).text.toString())
    }
}
