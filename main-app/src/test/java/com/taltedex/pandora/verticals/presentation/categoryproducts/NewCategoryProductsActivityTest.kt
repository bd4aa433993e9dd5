package com.taltedex.pandora.verticals.presentation.categoryproducts

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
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
import unnamed.ApiCategory
import unnamed.CategoryProductsFragment
import unnamed.ProductsActivityExtras

/** The product names that the category tab's page lists, once its fragment shows them. */
internal fun categoryPage(activity: NewCategoryProductsActivity, categoryId: String): List<String> {
    val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CategoryProductsFragment>()
        .firstOrNull { it.requireArguments().getParcelable<ProductsActivityExtras>("PRODUCTS_ACTIVITY_EXTRAS")!!.id == categoryId }
    val list = fragment?.view?.findViewById<LinearLayout>(R.id.category_products_list) ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.category_product_name).text.toString() }
}

/**
 * The tabbed category products screen, opened through its intent builder on a shop's categories from
 * the local verticals API: one tab a category, the chosen one selected and its products listed; the
 * screen's view is tracked with the chosen category's 1-based position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewCategoryProductsActivityTest {
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
    }

    @Test
    fun opensOnTheChosenCategoryAndListsEachTabsProducts() {
        LocalServers.verticalsApi.addProduct("ds-7", "fruit", "f1", "Apples", 2.0)
        LocalServers.verticalsApi.addProduct("ds-7", "dairy", "d1", "Milk", 1.0)
        LocalServers.verticalsApi.addProduct("ds-7", "dairy", "d2", "Yoghurt", 0.8)
        LocalServers.verticalsApi.addProduct("ds-7", "bakery", "b1", "Rolls", 0.5)
        LocalServers.verticalsApi.setCartCount("ds-7", 3)
        val categories = listOf(ApiCategory("fruit", "Fruit"), ApiCategory("dairy", "Dairy"), ApiCategory("bakery", "Bakery"))
        val extras = ProductsActivityExtras(vendorCode = "ds-7", id = "dairy", screenName = "shop_categories", sourceName = "darkstore", categories = categories)
        val intent = NewCategoryProductsActivity.newInstance(RuntimeEnvironment.getApplication(), extras, "darkstore")
        val activity = Robolectric.buildActivity(NewCategoryProductsActivity::class.java, intent).setup().get()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Fruit", "Dairy", "Bakery"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        waitUntil { categoryPage(activity, "dairy").size == 2 }
        assertEquals(listOf("Milk", "Yoghurt"), categoryPage(activity, "dairy"))
        assertTrue(events.toString(), events.any { it.startsWith("shop_categories ") && it.contains("position=2") && it.contains("categoryId=dairy") })
        waitUntil { activity.findViewById<View>(R.id.pretty_toolbar_cart).visibility == View.VISIBLE }
        assertEquals("3", activity.findViewById<TextView>(R.id.pretty_toolbar_cart_count).text.toString())

        tabs.getTabAt(2)!!.select()
        shadowOf(activity.mainLooper).idle()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.view_pager).currentItem)
        waitUntil { categoryPage(activity, "bakery").size == 1 }
        assertEquals(listOf("Rolls"), categoryPage(activity, "bakery"))
        assertTrue(events.toString(), events.any { it.startsWith("category_tab_selected ") && it.contains("categoryName=Bakery") && it.contains("position=3") })

        activity.findViewById<View>(R.id.pretty_toolbar_cart).performClick()
        val cart = shadowOf(activity).nextStartedActivity
        assertEquals("com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity", cart.component!!.className)
    }
}
