package com.taltedex.rdp.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.favorites.FavoritesActivity
import com.taltedex.im.ui.ItemModifierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.ActivityArguments
import unnamed.FavoritesNavigator
import unnamed.ItemModifierInfo

/**
 * The restaurant menu as the favourites screen opens it (its navigator): the restaurant's categories
 * and products from the local menu API; a product's tap opens its options (the item modifier screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class RestaurantActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theMenuShowsItsCategoriesAndProductsAndAProductOpensItsOptions() {
        LocalServers.browseApi.putVendor("rdp-1", "Pizza Place", "restaurants", true, "delivery")
        val menu = LocalServers.menuApi
        menu.addVendor("rdp-1", "Pizza Place")
        menu.addProduct("rdp-1", 10, "Margherita", "Tomato and mozzarella", "Pizzas")
        menu.addVariation("rdp-1", 10, 100, "Regular", 8.0)
        menu.addProduct("rdp-1", 20, "Lemonade", "Fresh", "Drinks")
        menu.addVariation("rdp-1", 20, 200, "Glass", 3.5)
        menu.addProduct("rdp-1", 11, "Diavola", "Spicy salami", "Pizzas")
        menu.addVariation("rdp-1", 11, 110, "Regular", 9.5)

        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java,
            FavoritesActivity.buildIntent(RuntimeEnvironment.getApplication(), "navigation_menu")).setup().get()
        lateinit var list: RecyclerView
        waitUntil {
            list = favorites.findViewById(favorites.resources.getIdentifier("recyclerVendors", "id", favorites.packageName))
            list.childCount == 1 && ((list.getChildAt(0) as LinearLayout).getChildAt(0) as TextView).text.toString() == "Pizza Place"
        }
        list.getChildAt(0).performClick()
        waitUntil { shadowOf(favorites).peekNextStartedActivity() != null }
        val opened = shadowOf(favorites).nextStartedActivity

        val activity = Robolectric.buildActivity(RestaurantActivity::class.java, opened).setup().get()
        waitUntil { texts(activity).contains("Lemonade  3.50") }
        assertEquals("Pizza Place", activity.title.toString())
        val menuTexts = texts(activity)
        assertEquals(listOf("Pizzas", "Margherita  8.00", "Diavola  9.50", "Drinks", "Lemonade  3.50"),
            menuTexts.subList(menuTexts.indexOf("Pizzas"), menuTexts.indexOf("Lemonade  3.50") + 1))

        views(activity.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "Diavola  9.50" }.performClick()
        shadowOf(activity.mainLooper).idle()
        val options = shadowOf(activity).nextStartedActivity
        assertEquals(ItemModifierActivity::class.java.name, options.component!!.className)
        val info = options.getSerializableExtra(ActivityArguments.KEY) as ItemModifierInfo
        assertEquals("rdp-1", info.vendorCode)
        assertEquals(11, info.productId)

        val modifier = Robolectric.buildActivity(ItemModifierActivity::class.java, options).setup().get()
        waitUntil { modifier.binding.toolbar.titleText.toString() == "Diavola" }
    }

    @Test
    fun aRestaurantTheMenuApiDoesNotKnowShowsAnErrorAndNoMenu() {
        val intent = FavoritesNavigator().createIntent(RuntimeEnvironment.getApplication())
            .putExtra("vendor_code", "no-such-restaurant").putExtra("expedition_type", "delivery")
        val activity = Robolectric.buildActivity(RestaurantActivity::class.java, intent).setup().get()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("An unknown error appeared. Please try again.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(RestaurantActivity.findMenuFragment(activity))
    }
}
