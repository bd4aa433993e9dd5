package com.taltedex.cxp.ui.checkout.compose

import android.content.Intent
import com.taltedex.cxp.ui.cart.CartComposeActivity
import com.taltedex.im.ui.ItemModifierComposeActivity
import com.taltedex.payment.cashier.PaymentActivity
import com.taltedex.payment.paymentselector.selector.ActivityPaymentSelector
import de.talsatia.android.services.checkout.FinalizeOrderingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.PaymentParameter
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

    /** The cart's "Go to checkout" opens checkout, which shows the cart priced by the API. */
    private fun openCheckout(vendorCode: String): CheckoutComposeActivity {
        addToCart(vendorCode)
        LocalServers.cartApi.putDeliveryFee(vendorCode, 2.0)
        val cart = Robolectric.buildActivity(CartComposeActivity::class.java, DefaultNavigator().createIntent(app)).setup().get()
        click(cart, "Go to checkout  $19.00")
        val opened = shadowOf(cart).nextStartedActivityForResult
        assertEquals(CheckoutComposeActivity::class.java.name, opened.intent.component!!.className)
        val checkout = Robolectric.buildActivity(CheckoutComposeActivity::class.java, opened.intent).setup().get()
        waitUntil { texts(checkout).contains("Place order  $19.00") }
        return checkout
    }

    @Test
    fun theCartsCheckoutShowsItsTotalAndPlacesTheOrderOnTheServer() {
        val checkout = openCheckout("co-1")
        val shown = texts(checkout)
        assertEquals(
            listOf("2x Margherita (Regular)", "$17.00", "Payment method", "Cash", "Subtotal", "$17.00", "Delivery fee", "$2.00", "Total", "$19.00"),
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

    /** A card chosen in the payment selector is paid before the order is placed: a payment that does not go through places nothing. */
    @Test
    fun aCardIsPaidBeforeTheOrderIsPlaced() {
        LocalServers.cashierApi.reset()
        LocalServers.cashierApi.addMethod("CHECKOUT", "card-1", "Visa 4242", "visa", "card", true)
        val checkout = openCheckout("co-2")
        click(checkout, "Cash")
        val selecting = shadowOf(checkout).nextStartedActivityForResult
        assertEquals(1001, selecting.requestCode)
        val selector = Robolectric.buildActivity(ActivityPaymentSelector::class.java, selecting.intent).setup().get()
        click(selector, "Visa 4242")
        waitUntil { selector.isFinishing }
        shadowOf(checkout).receiveResult(selecting.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        waitUntil { texts(checkout).contains("Visa 4242") }

        click(checkout, "Place order  $19.00")
        val paying = shadowOf(checkout).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, paying.intent.component!!.className)
        assertEquals(19.0, paying.intent.getParcelableExtra<PaymentParameter>("payment_parameter")!!.amount, 0.001)
        // The payment screen ends without a payment (its cancel code).
        shadowOf(checkout).receiveResult(paying.intent, 70070011, null)
        waitUntil { texts(checkout).contains("Something went wrong") }
        assertTrue(LocalServers.cartApi.placedOrders.none { it.get("vendor_code").asString == "co-2" })
        assertFalse(checkout.isFinishing)
    }
}
