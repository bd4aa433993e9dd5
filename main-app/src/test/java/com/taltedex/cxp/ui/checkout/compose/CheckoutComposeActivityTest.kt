package com.taltedex.cxp.ui.checkout.compose

import android.content.Intent
import com.taltedex.cxp.ui.cart.CartComposeActivity
import com.taltedex.im.ui.ItemModifierComposeActivity
import de.talsatia.android.services.checkout.FinalizeOrderingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewardstest.ComposeScreens.click
import rewardstest.ComposeScreens.texts
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.CashPaymentMethod
import unnamed.CheckoutStore
import unnamed.DefaultNavigator
import unnamed.ItemModifierState
import unnamed.TrackingCart
import unnamed.putState

/**
 * Checkout as the cart's "Go to checkout" opens it: the cart priced by the local API, and the order
 * placed there; finalizing follows the order and checkout answers the cart that the order is placed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class CheckoutComposeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.ordersApi.reset()
        LocalServers.appApi.putCustomer("tok-co", "cust-co", false)
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", "tok-co")
    }

    /** Two Margheritas with olives go in the restaurant's cart through the item modifier screen. */
    private fun addToCart(vendorCode: String) {
        val menu = LocalServers.menuApi
        menu.addVendor(vendorCode, "Pizza Place")
        menu.addProduct(vendorCode, 10, "Margherita", "Tomato and mozzarella")
        menu.addVariation(vendorCode, 10, 100, "Regular", 8.0)
        menu.addToppingGroup(vendorCode, 10, 100, 8, "Extras", 0, 2)
        menu.addOption(vendorCode, 10, 100, 8, 81, "Olives", 0.5)
        val modifier = Robolectric.buildActivity(
            ItemModifierComposeActivity::class.java,
            Intent(app, ItemModifierComposeActivity::class.java).putState(ItemModifierState(vendorCode, 10, "restaurantMenu", "restaurant")),
        ).setup().get()
        waitUntil { texts(modifier).contains("Olives") }
        click(modifier, "Olives")
        click(modifier, "+")
        click(modifier, "Add to cart  17.00")
    }

    @Test
    fun theCartsCheckoutShowsItsTotalAndPlacesTheOrderOnTheServer() {
        addToCart("co-1")
        LocalServers.cartApi.putDeliveryFee("co-1", 2.0)
        val cart = Robolectric.buildActivity(CartComposeActivity::class.java, DefaultNavigator().createIntent(app)).setup().get()
        click(cart, "Go to checkout  $19.00")
        val opened = shadowOf(cart).nextStartedActivityForResult
        assertEquals(CheckoutComposeActivity::class.java.name, opened.intent.component!!.className)

        val checkout = Robolectric.buildActivity(CheckoutComposeActivity::class.java, opened.intent).setup().get()
        waitUntil { texts(checkout).contains("Place order  $19.00") }
        val shown = texts(checkout)
        assertEquals(
            listOf("2x Margherita (Regular)", "$17.00", "Subtotal", "$17.00", "Delivery fee", "$2.00", "Total", "$19.00"),
            shown.subList(shown.indexOf("2x Margherita (Regular)"), shown.indexOf("$19.00") + 1),
        )

        click(checkout, "Place order  $19.00")
        waitUntil { checkout.isFinishing }
        // The server holds the customer's order, paid in cash, waiting for the vendor.
        val placed = LocalServers.cartApi.placedOrders.last()
        assertEquals("co-1", placed.get("vendor_code").asString)
        assertEquals("cash", placed.get("payment_method").asString)
        assertEquals(19.0, placed.get("total").asDouble, 0.001)
        // Finalizing follows the order, and the cart is told to empty itself.
        val finalizing = shadowOf(app).nextStartedService
        assertEquals(FinalizeOrderingService::class.java.name, finalizing.component!!.className)
        assertEquals(CheckoutStore("co-1", unnamed.PaymentDetails(CashPaymentMethod())), finalizing.getParcelableExtra<CheckoutStore>("checkout_store_extra"))
        assertEquals(19.0, finalizing.getParcelableExtra<TrackingCart>("tracking_cart_extra")!!.cart.total, 0.001)
        assertEquals(22, shadowOf(checkout).resultCode)
        assertTrue(shadowOf(checkout).resultIntent.getBooleanExtra("should_empty_cart", false))
    }
}
