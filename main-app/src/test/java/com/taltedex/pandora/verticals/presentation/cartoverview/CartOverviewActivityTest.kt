/*
 * Builds CartOverviewActivity from the intent that CategoryProductsActivity starts when its
 * toolbar cart is tapped. Before that, the tests seed the local verticals API with a shop, its
 * products, stock, disclaimers and cart contents; the cart is emptied before each test. rows idles
 * the main looper and reads each laid-out cart row as "name xquantity", and the tests poll it with
 * waitUntil until the screen matches the API. The quantity buttons, stock limits, removal, the
 * empty state, the disclaimer prompt and the return from the shops' screen are each checked on the
 * screen and in the API's cart.
 */
package com.taltedex.pandora.verticals.presentation.cartoverview

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.verticals.presentation.categoryproducts.CategoryProductsActivity
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.ProductsActivityExtras

/**
 * The shops' cart, reached from a category's products through the toolbar's cart, on the customer's
 * cart at the local verticals API: its products and subtotal; one more, one less, taking a product
 * out; the shop's stock as the limit; the shop's disclaimers before going on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartOverviewActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        // The shared server would otherwise keep the carts of earlier tests.
        LocalServers.verticalsApi.emptyCart()
    }

    /** The cart screen as the category products screen's cart opens it. */
    private fun openFromCategory(vendorCode: String, categoryId: String): CartOverviewActivity {
        // Reaches the cart the way the app does, so its intent carries whatever the category
        // screen puts into it.
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryProductsActivity::class.java)
            .putExtra("PRODUCTS_ACTIVITY_EXTRAS", ProductsActivityExtras(vendorCode, categoryId, "Shop", "category_products_screen"))
        val products = Robolectric.buildActivity(CategoryProductsActivity::class.java, intent).setup().get()
        val cartButton = products.findViewById<CoreToolbar>(R.id.toolbar).findViewById<View>(R.id.pretty_toolbar_cart)
        // In these tests the cart always holds items, and the toolbar's cart shows only after the
        // count has loaded, so the button is awaited before the tap.
        waitUntil { cartButton.visibility == View.VISIBLE }
        cartButton.performClick()
        // Robolectric records the started intent without starting the activity, so the cart is
        // built from that intent by hand.
        val cart = shadowOf(products).nextStartedActivity
        return Robolectric.buildActivity(CartOverviewActivity::class.java, cart).setup().get()
    }

    private fun rows(activity: CartOverviewActivity): List<String> {
        // Idles the main looper first, so adapter updates posted there are laid out before the
        // children are read.
        shadowOf(activity.mainLooper).idle()
        val list = activity.findViewById<RecyclerView>(R.id.cart_overview_list)
        // Reads attached children only; the carts in these tests are short enough for all their
        // rows to be laid out.
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            // For example, a row for Milk with quantity 2 reads "Milk x2".
            row.findViewById<TextView>(R.id.cart_item_name).text.toString() + " x" + row.findViewById<TextView>(R.id.cart_item_quantity).text
        }
    }

    private fun row(activity: CartOverviewActivity, name: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.cart_overview_list)
        // first throws NoSuchElementException when no row has the name, so the test fails at the
        // lookup.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cart_item_name).text.toString() == name }
    }

    private fun subtotal(activity: CartOverviewActivity) = activity.findViewById<TextView>(R.id.cart_overview_subtotal).text.toString()

    /**
     * Opens a category screen directly, for tests that add products there before going to the
     * cart.
     */
    private fun openCategory(vendorCode: String, categoryId: String): CategoryProductsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryProductsActivity::class.java)
            .putExtra("PRODUCTS_ACTIVITY_EXTRAS", ProductsActivityExtras(vendorCode, categoryId, "Shop", "category_products_screen"))
        return Robolectric.buildActivity(CategoryProductsActivity::class.java, intent).setup().get()
    }

    /** Taps the product's add button in the category's list, once it is listed. */
    private fun add(products: CategoryProductsActivity, name: String) {
        val list = products.findViewById<ViewGroup>(R.id.category_products_list)
        // The list fills only after the products load, so this waits for at least one row; a name
        // that is not listed then fails in first.
        waitUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.category_product_name).text.toString() == name }
            .findViewById<View>(R.id.category_product_add).performClick()
    }

    @Test
    fun productsAddedInACategoryReachTheCart() {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-22", "Green Grocer", "darkstore")
        api.addProduct("ds-22", "fruit", "pear", "Pears", 0.6)
        api.addProduct("ds-22", "fruit", "plum", "Plums", 0.4)
        val products = openCategory("ds-22", "fruit")
        val toolbar = products.findViewById<CoreToolbar>(R.id.toolbar)
        add(products, "Pears")
        // The toolbar count follows the API's cart: 1 after the first Pears, then 3 after a second
        // Pears and one Plums.
        waitUntil { toolbar.findViewById<TextView>(R.id.pretty_toolbar_cart_count).text.toString() == "1" }
        add(products, "Pears")
        add(products, "Plums")
        waitUntil { toolbar.findViewById<TextView>(R.id.pretty_toolbar_cart_count).text.toString() == "3" }
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.pretty_toolbar_cart).visibility)

        toolbar.findViewById<View>(R.id.pretty_toolbar_cart).performClick()
        val cart = Robolectric.buildActivity(CartOverviewActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
        // A second tap on the same product raises its quantity and adds no row; rows keep the
        // order Pears, Plums.
        waitUntil { rows(cart) == listOf("Pears x2", "Plums x1") }
        // The toolbar subtitle names the shop that the cart belongs to.
        assertEquals("Green Grocer", cart.findViewById<TextView>(R.id.pretty_toolbar_subtitle).text.toString())

        // The cart holds this shop's products: another shop's are refused, and the cart stays as it is.
        api.addProduct("ds-23", "fruit", "fig", "Figs", 3.0)
        val other = openCategory("ds-23", "fruit")
        add(other, "Figs")
        // Waits for any toast and then compares its text, so a wrong message fails the equality
        // check instead of timing out.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The product could not be added to your cart", ShadowToast.getTextOfLatestToast())
        assertEquals(0, api.cartQuantity("fig"))
        assertEquals(2, api.cartQuantity("pear"))
    }

    @Test
    fun showsTheCartAndChangesItsQuantitiesWithinTheStock() {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-20", "Corner Shop", "darkstore")
        api.addProduct("ds-20", "dairy", "milk", "Milk", 1.25)
        api.addProduct("ds-20", "bakery", "bread", "Bread", 2.0)
        // Stock of one bread with one already in the cart, so the shop allows no more.
        api.setStock("ds-20", "bread", 1)
        api.addToCart("ds-20", "milk", 2)
        api.addToCart("ds-20", "bread", 1)
        val cart = openFromCategory("ds-20", "dairy")

        waitUntil { rows(cart) == listOf("Milk x2", "Bread x1") }
        assertEquals("Corner Shop", cart.findViewById<TextView>(R.id.pretty_toolbar_subtitle).text.toString())
        // For example, Milk 2 × 1.25 = 2.50 plus Bread 1 × 2.0 gives a subtotal of 4.50.
        assertTrue(subtotal(cart), subtotal(cart).contains("4.50"))
        val cartBar = cart.findViewById<CoreButtonShelf>(R.id.pandora_cart_view)
        assertEquals(View.VISIBLE, cartBar.visibility)
        // The counter is the total number of items, not the number of rows: 2 milk plus 1 bread
        // makes 3.
        assertEquals(3, cartBar.counter)

        // One more milk makes 3 × 1.25 + 2.0 = 5.75 and a counter of 4.
        row(cart, "Milk").findViewById<View>(R.id.cart_item_increase).performClick()
        waitUntil { rows(cart) == listOf("Milk x3", "Bread x1") }
        assertEquals(3, api.cartQuantity("milk"))
        assertTrue(subtotal(cart), subtotal(cart).contains("5.75"))
        assertEquals(4, cartBar.counter)

        // The shop has one bread: one more is refused with the reason, and the cart keeps one.
        row(cart, "Bread").findViewById<View>(R.id.cart_item_increase).performClick()
        // Waits for a dialog that is showing, because getLatestDialog can also return a dialog
        // that is no longer shown.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("Only 1 of Bread in stock", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        assertEquals(1, api.cartQuantity("bread"))

        // Decreasing a quantity of 1 takes the row out and sets the API's quantity to 0.
        row(cart, "Bread").findViewById<View>(R.id.cart_item_decrease).performClick()
        waitUntil { rows(cart) == listOf("Milk x3") }
        assertEquals(0, api.cartQuantity("bread"))

        row(cart, "Milk").findViewById<View>(R.id.cart_item_remove).performClick()
        // Removing the last product shows the empty state and hides the cart bar.
        waitUntil { cart.findViewById<View>(R.id.cart_overview_empty_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, cartBar.visibility)
        assertEquals(emptyList<String>(), rows(cart))
        assertEquals(0, api.cartQuantity("milk"))
        // The empty state's button goes back to the shop.
        cart.findViewById<View>(R.id.pretty_empty_state_button).performClick()
        assertTrue(cart.isFinishing)
    }

    @Test
    fun theShopsDisclaimersComeBeforeGoingOn() {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-21", "Night Shop", "darkstore")
        api.addProduct("ds-21", "drinks", "wine", "Red wine", 8.0)
        // A disclaimer on the shop puts a prompt in front of going on from the cart.
        api.addDisclaimer("ds-21", "Alcohol", "Sold only to adults")
        api.addToCart("ds-21", "wine", 1)
        val cart = openFromCategory("ds-21", "drinks")
        waitUntil { rows(cart) == listOf("Red wine x1") }

        val cartBar = cart.findViewById<View>(R.id.pandora_cart_view)
        // With a disclaimer, tapping the cart bar shows the prompt instead of starting a screen;
        // idling lets the prompt appear.
        cartBar.performClick()
        shadowOf(cart.mainLooper).idle()
        assertEquals("Sold only to adults", cart.findViewById<TextView>(R.id.disclaimer_content).text.toString())
        // Declining removes the prompt and keeps the customer on the cart, with no screen started.
        cart.findViewById<View>(R.id.disclaimer_decline).performClick()
        shadowOf(cart.mainLooper).idle()
        assertNull(cart.findViewById<View>(R.id.disclaimer_content))
        assertNull(shadowOf(cart).nextStartedActivity)

        cartBar.performClick()
        shadowOf(cart.mainLooper).idle()
        // After a decline the bar shows the prompt again, and accepting it starts
        // StandaloneContainerActivity and removes the prompt.
        cart.findViewById<View>(R.id.disclaimer_accept).performClick()
        shadowOf(cart.mainLooper).idle()
        val next = shadowOf(cart).nextStartedActivity
        assertEquals("com.taltedex.verticals.container.StandaloneContainerActivity", next.component!!.className)
        assertNull(cart.findViewById<View>(R.id.disclaimer_content))
    }

    @Test
    fun goingOnWithoutDisclaimersOpensTheShopsAndTheCartIsReadAgainOnReturn() {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-24", "Day Shop", "darkstore")
        api.addProduct("ds-24", "dairy", "cream", "Cream", 1.5)
        api.addToCart("ds-24", "cream", 1)
        val cart = openFromCategory("ds-24", "dairy")
        waitUntil { rows(cart) == listOf("Cream x1") }

        cart.findViewById<View>(R.id.pandora_cart_view).performClick()
        // Without disclaimers the tap starts the shops' screen for a result, and its intent is
        // needed later to answer that request.
        val shops = shadowOf(cart).nextStartedActivityForResult
        assertEquals("com.taltedex.verticals.container.StandaloneContainerActivity", shops.intent.component!!.className)
        // Meanwhile more cream goes into the cart; coming back, whatever the result, shows it.
        api.addToCart("ds-24", "cream", 2)
        // receiveResult needs the exact intent that was started; RESULT_CANCELED with null data is
        // what a screen returns when it finishes without setting a result.
        shadowOf(cart).receiveResult(shops.intent, android.app.Activity.RESULT_CANCELED, null)
        waitUntil { rows(cart) == listOf("Cream x3") }
    }
}
