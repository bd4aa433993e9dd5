package com.taltedex.pandora.verticals.presentation.categoryproducts

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewardstest.AnalyticsEvents
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.ProductsActivityExtras

/**
 * A grocery category's products screen opened with its extras, against the local verticals API: the
 * category's products with their prices, and the toolbar's cart with the shop's cart count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryProductsActivityTest {
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun open(vendorCode: String, categoryId: String, name: String): CategoryProductsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryProductsActivity::class.java)
            .putExtra("PRODUCTS_ACTIVITY_EXTRAS", ProductsActivityExtras(vendorCode, categoryId, name, "category_products_screen"))
            .putExtra("EVENT_ORIGIN_EXTRA", "darkstore")
        return Robolectric.buildActivity(CategoryProductsActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: CategoryProductsActivity): List<String> {
        val list = activity.findViewById<LinearLayout>(R.id.category_products_list)
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            row.findViewById<TextView>(R.id.category_product_name).text.toString() + " " +
                row.findViewById<TextView>(R.id.category_product_price).text.toString()
        }
    }

    @Test
    fun showsTheCategorysProductsAndTheShopsCart() {
        LocalServers.verticalsApi.addProduct("ds-1", "dairy", "p1", "Milk 1 l", 1.25)
        LocalServers.verticalsApi.addProduct("ds-1", "dairy", "p2", "Butter", 2.5)
        LocalServers.verticalsApi.setCartCount("ds-1", 2)
        val activity = open("ds-1", "dairy", "Dairy")
        val toolbar = activity.findViewById<CoreToolbar>(R.id.toolbar)
        assertEquals("Dairy", toolbar.titleText.toString())
        assertTrue(events.toString(), events.any { it.startsWith("category_products_screen") })

        waitUntil { rows(activity).size == 2 }
        val rows = rows(activity)
        assertTrue(rows.toString(), rows[0].startsWith("Milk 1 l ") && rows[0].contains("1.25"))
        assertTrue(rows.toString(), rows[1].startsWith("Butter ") && rows[1].contains("2.50"))
        waitUntil { toolbar.findViewById<View>(R.id.pretty_toolbar_cart).visibility == View.VISIBLE }
        assertEquals("2", toolbar.findViewById<TextView>(R.id.pretty_toolbar_cart_count).text.toString())

        toolbar.findViewById<View>(R.id.pretty_toolbar_cart).performClick()
        val cart = shadowOf(activity).nextStartedActivity
        assertEquals("com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity", cart.component!!.className)
        assertEquals("darkstore", cart.getStringExtra("EXTRA_EVENT_ORIGIN"))
    }

    @Test
    fun anEmptyCartStaysHiddenAndAFailedLoadSaysSo() {
        LocalServers.verticalsApi.addProduct("ds-2", "bakery", "b1", "Bread", 1.9)
        val empty = open("ds-2", "bakery", "Bakery")
        waitUntil { rows(empty).size == 1 }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.pretty_toolbar_cart).visibility)

        val failed = open("ds-2", "no-such-category", "Nothing")
        val message = failed.findViewById<TextView>(R.id.category_products_message)
        waitUntil { message.visibility == View.VISIBLE }
        assertEquals("The products could not be loaded", message.text.toString())
        assertEquals(0, rows(failed).size)
    }
}
