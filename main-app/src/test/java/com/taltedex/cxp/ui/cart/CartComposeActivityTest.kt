package com.taltedex.cxp.ui.cart

import android.content.Intent
import com.taltedex.im.ui.ItemModifierComposeActivity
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
import unnamed.DefaultNavigator
import unnamed.ItemModifierState
import unnamed.putState

/**
 * The cart as the item modifier screen opens it (its navigator): the products the customer put in
 * it, priced by the local API's cart calculation from the restaurant's menu, with the delivery fee
 * and the total on the checkout button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class CartComposeActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    /** Two Margheritas with olives go in the restaurant's cart through the item modifier screen. */
    private fun addToCart(vendorCode: String) {
        val menu = LocalServers.menuApi
        menu.addVendor(vendorCode, "Pizza Place")
        menu.addProduct(vendorCode, 10, "Margherita", "Tomato and mozzarella")
        menu.addVariation(vendorCode, 10, 100, "Regular", 8.0)
        menu.addToppingGroup(vendorCode, 10, 100, 8, "Extras", 0, 2)
        menu.addOption(vendorCode, 10, 100, 8, 81, "Olives", 0.5)
        val app = RuntimeEnvironment.getApplication()
        val modifier = Robolectric.buildActivity(
            ItemModifierComposeActivity::class.java,
            Intent(app, ItemModifierComposeActivity::class.java).putState(ItemModifierState(vendorCode, 10, "restaurantMenu", "restaurant")),
        ).setup().get()
        waitUntil { texts(modifier).contains("Olives") }
        click(modifier, "Olives")
        click(modifier, "+")
        click(modifier, "Add to cart  17.00")
        assertTrue(modifier.isFinishing)
    }

    private fun openCart(): CartComposeActivity =
        Robolectric.buildActivity(CartComposeActivity::class.java, DefaultNavigator().createIntent(RuntimeEnvironment.getApplication())).setup().get()

    @Test
    fun theCartShowsItsProductsPricedByTheApi() {
        addToCart("cart-1")
        LocalServers.cartApi.putDeliveryFee("cart-1", 2.0)

        val cart = openCart()
        waitUntil { texts(cart).contains("Pizza Place") }
        val shown = texts(cart)
        assertEquals(
            listOf("2x Margherita (Regular)", "$17.00", "Subtotal", "$17.00", "Delivery fee", "$2.00", "Total", "$19.00"),
            shown.subList(shown.indexOf("2x Margherita (Regular)"), shown.indexOf("$19.00") + 1),
        )
        assertTrue(shown.contains("Go to checkout  $19.00"))

        // Back leaves the cart.
        cart.onBackPressed()
        shadowOf(cart.mainLooper).idle()
        assertTrue(cart.isFinishing)
    }

    @Test
    fun aProductTheMenuNoLongerHoldsShowsTheApisRefusal() {
        addToCart("cart-2")
        // The restaurant's menu is put in again without the product.
        LocalServers.menuApi.addVendor("cart-2", "Pizza Place")

        val cart = openCart()
        waitUntil { texts(cart).contains("A product in the cart is no longer available") }
        assertTrue(texts(cart).none { it.startsWith("Go to checkout") })
    }
}
