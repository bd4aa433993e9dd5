package com.taltedex.pandora.verticals.presentation.vendordetails

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import unnamed.DisclaimerFragment
import unnamed.ProductsActivityExtras
import unnamed.VendorStartInfo

/**
 * The shop details, opened through their intent builder on a shop at the local verticals API: the
 * shop's name, its categories each with its products, and a category opening the shop's tabbed
 * category products on it. A shop with a disclaimer shows it first and its products once accepted,
 * and not again after; the cart opens for a result that closes a page opened from another shop's
 * details when the cart is at another shop; an unknown shop shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VendorDetailsActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun shop(vendorCode: String) {
        val api = LocalServers.verticalsApi
        api.addVendor(vendorCode, "Corner Shop", "darkstores")
        api.addCategory(vendorCode, "fruit", "Fruit")
        api.addCategory(vendorCode, "dairy", "Dairy")
        api.addProduct(vendorCode, "fruit", "f1", "Apples", 2.0)
        api.addProduct(vendorCode, "dairy", "d1", "Milk", 1.0)
        api.addProduct(vendorCode, "dairy", "d2", "Yoghurt", 0.8)
    }

    private fun open(vendorCode: String): VendorDetailsActivity {
        val intent = VendorDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), VendorStartInfo(vendorCode = vendorCode))
        return Robolectric.buildActivity(VendorDetailsActivity::class.java, intent).setup().get()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: VendorDetailsActivity) =
        views(activity.binding.productsRecycler).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun showsTheShopsCategoriesWithTheirProductsAndOpensACategory() {
        shop("vd-1")
        val activity = open("vd-1")
        waitUntil { texts(activity) == listOf("Fruit", "Apples", "Dairy", "Milk", "Yoghurt") }
        assertEquals("Corner Shop", activity.binding.vendorNameTextView.text.toString())
        assertEquals(View.GONE, activity.binding.emptyStateView.visibility)

        views(activity.binding.productsRecycler).filterIsInstance<TextView>().first { it.text == "Dairy" }.performClick()
        shadowOf(activity.mainLooper).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewCategoryProductsActivity::class.java.name, opened.component!!.className)
        val extras = opened.getParcelableExtra<ProductsActivityExtras>("PRODUCTS_ACTIVITY_EXTRAS")!!
        assertEquals("vd-1", extras.vendorCode)
        assertEquals("dairy", extras.id)
        assertEquals(listOf("fruit", "dairy"), extras.categories.map { it.id })
    }

    @Test
    fun aDisclaimerComesFirstAndOnceAccepted() {
        shop("vd-2")
        LocalServers.verticalsApi.addDisclaimer("vd-2", "Age check", "Some products are sold to adults only")
        val activity = open("vd-2")
        waitUntil { activity.supportFragmentManager.findFragmentByTag(DisclaimerFragment.TAG)?.view != null }
        waitUntil { texts(activity).contains("Dairy") }
        assertTrue(texts(activity).toString(), "Milk" !in texts(activity))

        views(activity.findViewById(R.id.wallet_settings_container)).filterIsInstance<Button>().first { it.text == "Accept" }.performClick()
        waitUntil { texts(activity).contains("Milk") }
        assertNull(activity.supportFragmentManager.findFragmentByTag(DisclaimerFragment.TAG))

        val again = open("vd-2")
        waitUntil { texts(again).contains("Milk") }
        assertNull(again.supportFragmentManager.findFragmentByTag(DisclaimerFragment.TAG))
    }

    /** The cart opens for a result; a page opened from another shop's details closes when the cart comes back at another shop or empty. */
    @Test
    fun theCartOpensForAResultThatMayCloseAPageOpenedFromAnother() {
        shop("vd-3")
        val start = VendorStartInfo(vendorCode = "vd-3", parentScreen = "ShopDetailsScreen")
        val controller = Robolectric.buildActivity(
            VendorDetailsActivity::class.java, VendorDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), start),
        ).setup()
        val activity = controller.get()
        waitUntil { texts(activity).contains("Milk") }

        activity.binding.footerCartInfoView.binding.darkStoreCartView.performClick()
        val cart = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity", cart.intent.component!!.className)
        assertEquals(100, cart.requestCode)

        val sameShop = android.content.Intent().putExtra("vendor_code", "vd-3").putExtra("cart_is_empty", false)
        shadowOf(activity).receiveResult(cart.intent, android.app.Activity.RESULT_OK, sameShop)
        assertEquals(false, activity.isFinishing)
        val otherShop = android.content.Intent().putExtra("vendor_code", "vd-9").putExtra("cart_is_empty", false)
        shadowOf(activity).receiveResult(cart.intent, android.app.Activity.RESULT_OK, otherShop)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownShopShowsTheEmptyState() {
        val activity = open("vd-unknown")
        waitUntil { activity.binding.emptyStateView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.productsRecycler.visibility)
    }
}
