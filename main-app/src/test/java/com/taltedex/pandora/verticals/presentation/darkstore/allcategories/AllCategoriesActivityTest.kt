package com.taltedex.pandora.verticals.presentation.darkstore.allcategories

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.categoryproducts.categoryPage
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.ComponentAccessor
import unnamed.DarkStoreCategoryUiModel
import unnamed.VendorModel

/**
 * The dark store's all-categories grid, opened as the shop's page opens it ("view all": its categories,
 * the shop's categories from the local verticals API, the shop): each category a tile, the cart at the
 * shop counted in the toolbar; a tapped tile opens the tabbed category products on that category, which
 * lists its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AllCategoriesActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.verticalsApi.emptyCart()
    }

    /** The intent the shop's page (DarkStoreCategoriesActivity.openAllCategories) starts the grid with. */
    private fun openAllCategories(vendor: VendorModel): Intent {
        val apiCategories = ComponentAccessor.component(RuntimeEnvironment.getApplication()).verticalsRemoteDataSource.categories(vendor.code)
        val categories = apiCategories.map { DarkStoreCategoryUiModel(it.id, it.name, null, null) }
        return Intent(RuntimeEnvironment.getApplication(), AllCategoriesActivity::class.java)
            .putParcelableArrayListExtra("Category_List", ArrayList(categories))
            .putParcelableArrayListExtra("API_Category_List", ArrayList(apiCategories))
            .putExtra("Vendor_Data", vendor as android.os.Parcelable)
            .putExtra("Search_request_id", "sr-1")
    }

    private fun tiles(activity: AllCategoriesActivity): List<TextView> {
        shadowOf(activity.mainLooper).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.allCategoriesRecyclerView)
        return (0 until grid.childCount).map { grid.getChildAt(it) as TextView }
    }

    @Test
    fun listsTheShopsCategoriesAndOpensATappedOnesProducts() {
        val api = LocalServers.verticalsApi
        api.addVendor("ac-1", "Night Store", "darkstores")
        api.addCategory("ac-1", "fruit", "Fruit")
        api.addCategory("ac-1", "dairy", "Dairy")
        api.addCategory("ac-1", "bakery", "Bakery")
        api.addProduct("ac-1", "dairy", "d1", "Milk", 1.0)
        api.addProduct("ac-1", "dairy", "d2", "Yoghurt", 0.8)
        api.setStock("ac-1", "d1", 10)
        api.addToCart("ac-1", "d1", 2)

        val activity = Robolectric.buildActivity(AllCategoriesActivity::class.java, openAllCategories(VendorModel("ac-1", "Night Store", 41)))
            .setup().get()
        assertEquals(listOf("Fruit", "Dairy", "Bakery"), tiles(activity).map { it.text.toString() })
        waitUntil { activity.findViewById<TextView>(R.id.pretty_toolbar_cart_count).text.toString() == "2" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pretty_toolbar_cart).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.darkStoreCartView).visibility)

        tiles(activity)[1].performClick()
        shadowOf(activity.mainLooper).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewCategoryProductsActivity::class.java.name, started.component!!.className)
        assertEquals("sr-1", started.getStringExtra("SEARCH_REQUEST_ID_EXTRA"))

        val products = Robolectric.buildActivity(NewCategoryProductsActivity::class.java, started).setup().get()
        val tabs = products.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Fruit", "Dairy", "Bakery"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        waitUntil { categoryPage(products, "dairy").size == 2 }
        assertEquals(listOf("Milk", "Yoghurt"), categoryPage(products, "dairy"))
    }
}
