package com.taltedex.im.ui

import android.app.Activity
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
import unnamed.CartProduct
import unnamed.ComponentAccessor
import unnamed.CoordinatesAdapter
import unnamed.ItemModifierState

/**
 * The item modifier screen (compose) opened through the app's intent factory with its state for a product of a restaurant's menu on
 * the local API: it shows the product's groups of options, takes the customer's choices within each
 * group's minimum and maximum and the quantity, and puts the product with its options in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class ItemModifierComposeActivityTest {
    private val menu get() = LocalServers.menuApi

    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun open(vendorCode: String): ItemModifierComposeActivity {
        val app = RuntimeEnvironment.getApplication()
        // The app's own intent factory of the screen.
        val intent = CoordinatesAdapter.createIntent(app, ItemModifierState(vendorCode, 10, "restaurantMenu", "restaurant"))
        return Robolectric.buildActivity(ItemModifierComposeActivity::class.java, intent).setup().get()
    }

    private fun cart(vendorCode: String): List<CartProduct> =
        ComponentAccessor.component(RuntimeEnvironment.getApplication()).cartRepository.getProducts(vendorCode)

    @Test
    fun addsTheItemWithItsChosenOptionsToTheCart() {
        menu.addVendor("rc-1", "Pizza Place")
        menu.addProduct("rc-1", 10, "Margherita", "Tomato and mozzarella")
        menu.addVariation("rc-1", 10, 100, "Regular", 8.0)
        menu.addToppingGroup("rc-1", 10, 100, 7, "Crust", 1, 1)
        menu.addOption("rc-1", 10, 100, 7, 71, "Thin", null)
        menu.addOption("rc-1", 10, 100, 7, 72, "Stuffed", 2.0)
        menu.addToppingGroup("rc-1", 10, 100, 8, "Extras", 0, 2)
        menu.addOption("rc-1", 10, 100, 8, 81, "Olives", 0.5)
        menu.addOption("rc-1", 10, 100, 8, 82, "Basil", 0.25)
        menu.addOption("rc-1", 10, 100, 8, 83, "Cheese", 1.0)
        val activity = open("rc-1")
        waitUntil { texts(activity).contains("Cheese") }
        assertTrue(texts(activity).containsAll(listOf("Margherita", "Crust", "Required: choose 1", "Extras", "Optional: up to 2")))

        // The crust is required: nothing goes to the cart without one.
        click(activity, "Add to cart  8.00")
        assertTrue(cart("rc-1").isEmpty())
        assertFalse(activity.isFinishing)

        // One crust at most: the second replaces the first. Two extras at most: the third is refused.
        click(activity, "Thin")
        click(activity, "Stuffed")
        click(activity, "Olives")
        click(activity, "Basil")
        click(activity, "Cheese")
        waitUntil { texts(activity).contains("You can choose up to 2") }
        click(activity, "+")

        click(activity, "Add to cart  21.50")
        val product = cart("rc-1").single()
        assertEquals("Margherita", product.name)
        assertEquals(listOf("Stuffed", "Olives", "Basil"), product.toppings.map { it.name })
        assertEquals(2, product.quantity)
        assertEquals(21.5, product.totalPrice, 0.001)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aRestaurantTheApiDoesNotKnowShowsAnError() {
        val activity = open("no-such-restaurant")
        waitUntil { texts(activity).contains("An unknown error appeared. Please try again.") }
        assertTrue(cart("no-such-restaurant").isEmpty())
        assertFalse(activity.isFinishing)
    }
}
