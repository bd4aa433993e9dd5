package com.taltedex.pandora.verticals.presentation.darkstore

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.categoryproducts.categoryPage
import com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity
import com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam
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
import unnamed.ProductsActivityExtras
import unnamed.SegmentListingPageType

/**
 * The dark-store shop page, opened from the shop segment listing on a dark store of the segment: the
 * shop's categories from the local verticals API under their title; a tapped category opens the shop's
 * tabbed category products on it, which list its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DarkStoreCategoriesActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun texts(view: View): List<TextView> =
        (if (view is TextView) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    @Test
    fun opensFromTheShopListingShowsTheShopsCategoriesAndATappedOneOpensItsProducts() {
        val verticals = LocalServers.verticalsApi
        verticals.addVendor("ds-night", "Night Store", "darkstores")
        verticals.addCategory("ds-night", "fruit", "Fruit")
        verticals.addCategory("ds-night", "dairy", "Dairy")
        verticals.addProduct("ds-night", "dairy", "d1", "Milk", 1.0)
        verticals.addProduct("ds-night", "dairy", "d2", "Yoghurt", 0.8)
        LocalServers.browseApi.putVendor("ds-night", "Night Store", "darkstores", false, "delivery")
        LocalServers.browseApi.putSegment("night-groceries", "ds-night")

        val app = RuntimeEnvironment.getApplication()
        val param = ShopSegmentListingInitParam("night-groceries", "shop_list", "shop_list", SegmentListingPageType.VENDOR_LIST, "Groceries", "Open now")
        val listing = Robolectric.buildActivity(
            ShopSegmentListingActivity::class.java,
            ComponentAccessor.component(app).shopSegmentListingIntentProvider.createIntent(app, param),
        ).setup().get()
        lateinit var shops: RecyclerView
        waitUntil {
            shops = listing.findViewById(R.id.segment_listing_recycler)
            shops.childCount == 1
        }
        (shops.getChildAt(0) as LinearLayout).performClick()
        val opened = shadowOf(listing).nextStartedActivity
        assertEquals(DarkStoreCategoriesActivity::class.java.name, opened.component!!.className)

        val page = Robolectric.buildActivity(DarkStoreCategoriesActivity::class.java, opened).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        waitUntil {
            shadowOf(page.mainLooper).idle()
            texts(rows).map { it.text.toString() }.containsAll(listOf("Fruit", "Dairy"))
        }
        assertEquals(listOf("Fruit", "Dairy"), texts(rows).map { it.text.toString() }.takeLast(2))

        texts(rows).first { it.text == "Dairy" }.performClick()
        val products = shadowOf(page).nextStartedActivity
        assertEquals(NewCategoryProductsActivity::class.java.name, products.component!!.className)
        val extras = products.getParcelableExtra<ProductsActivityExtras>("PRODUCTS_ACTIVITY_EXTRAS")!!
        assertEquals("ds-night", extras.vendorCode)
        assertEquals(listOf("fruit", "dairy"), extras.categories.map { it.id })

        val categoryProducts = Robolectric.buildActivity(NewCategoryProductsActivity::class.java, products).setup().get()
        waitUntil { categoryPage(categoryProducts, "dairy").size == 2 }
        assertEquals(listOf("Milk", "Yoghurt"), categoryPage(categoryProducts, "dairy"))
    }
}
