package com.taltedex.im.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAlertDialog
import rewardstest.AnalyticsEvents
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.ActivityArguments
import unnamed.CartProduct
import unnamed.ComponentAccessor
import unnamed.ItemModifierInfo

/**
 * The item modifier screen opened with its arguments for a product of a restaurant's menu on the
 * local API: choosing the product's options and quantity and adding it to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class ItemModifierActivityTest {
    private val menu get() = LocalServers.menuApi
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
    }

    /** A pizza with a required crust (one of two) and up to two extras. */
    private fun pizza(vendorCode: String) {
        menu.addVendor(vendorCode, "Pizza Place")
        menu.addProduct(vendorCode, 10, "Margherita", "Tomato and mozzarella")
        menu.addVariation(vendorCode, 10, 100, "Regular", 8.0)
        menu.addToppingGroup(vendorCode, 10, 100, 7, "Crust", 1, 1)
        menu.addOption(vendorCode, 10, 100, 7, 71, "Thin", null)
        menu.addOption(vendorCode, 10, 100, 7, 72, "Stuffed", 2.0)
        menu.addToppingGroup(vendorCode, 10, 100, 8, "Extras", 0, 2)
        menu.addOption(vendorCode, 10, 100, 8, 81, "Olives", 0.5)
        menu.addOption(vendorCode, 10, 100, 8, 82, "Basil", 0.25)
        menu.addOption(vendorCode, 10, 100, 8, 83, "Cheese", 1.0)
    }

    private fun launch(vendorCode: String): ItemModifierActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = ActivityArguments.intent(app, ItemModifierActivity::class.java,
            ItemModifierInfo(vendorCode, 10, "restaurantMenu", "restaurant", null, "menu", false))
        return Robolectric.buildActivity(ItemModifierActivity::class.java, intent).setup().get()
    }

    private fun open(vendorCode: String): ItemModifierActivity {
        val activity = launch(vendorCode)
        waitUntil { option(activity, "Cheese") != null }
        return activity
    }

    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun option(activity: Activity, name: String): CompoundButton? =
        views(activity.window.decorView).filterIsInstance<CompoundButton>().firstOrNull { it.text.toString().startsWith(name) }

    private fun click(activity: Activity, name: String) {
        option(activity, name)!!.performClick()
        shadowOf(activity.mainLooper).idle()
    }

    private fun cart(vendorCode: String): List<CartProduct> =
        ComponentAccessor.component(RuntimeEnvironment.getApplication()).cartRepository.getProducts(vendorCode)

    @Test
    fun addsTheProductWithItsChosenOptionsAndQuantityToTheCart() {
        pizza("r-1")
        val activity = open("r-1")
        assertEquals("Margherita", activity.binding.toolbar.titleText.toString())
        assertTrue(events.toString(), events.any { it.startsWith("product_details_loaded") && it.contains("vendorName=Pizza Place") })
        click(activity, "Stuffed")
        click(activity, "Olives")
        activity.binding.incrementQuantityButton.performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals("2", activity.binding.quantityText.text.toString())
        assertTrue(activity.binding.addToCartButton.titleText.toString().endsWith("21.00"))
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText("No basil")

        activity.binding.addToCartButton.performClick()
        shadowOf(activity.mainLooper).idle()

        val products = cart("r-1")
        assertEquals(1, products.size)
        val product = products[0]
        assertEquals("Margherita", product.name)
        assertEquals(100, product.variationId)
        assertEquals(listOf("Stuffed", "Olives"), product.toppings.map { it.name })
        assertEquals(2, product.quantity)
        assertEquals(10.5, product.price, 0.001)
        assertEquals(21.0, product.totalPrice, 0.001)
        assertEquals("No basil", product.specialInstructions)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aRequiredGroupMustBeFilledAndAGroupTakesNoMoreThanItsMaximum() {
        pizza("r-2")
        val activity = open("r-2")

        // The crust is required: nothing goes to the cart without one.
        activity.binding.addToCartButton.performClick()
        shadowOf(activity.mainLooper).idle()
        assertTrue(cart("r-2").isEmpty())
        assertFalse(activity.isFinishing)

        // One crust at most: the second replaces the first. Two extras at most: the third is refused.
        click(activity, "Thin")
        click(activity, "Stuffed")
        click(activity, "Olives")
        click(activity, "Basil")
        click(activity, "Cheese")
        assertFalse(option(activity, "Cheese")!!.isChecked)
        assertTrue(texts(activity).contains("You can choose up to 2"))

        activity.binding.addToCartButton.performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf("Stuffed", "Olives", "Basil"), cart("r-2").single().toppings.map { it.name })
        assertEquals(10.75, cart("r-2").single().price, 0.001)
    }

    @Test
    fun aChangeOfVariationDropsTheFormerOptionsAndTheProductAndOptionsShowTheirDetails() {
        pizza("r-3")
        menu.addVariation("r-3", 10, 101, "Family", 14.0)
        menu.addToppingGroup("r-3", 10, 101, 9, "Sauce", 0, 1)
        menu.addOption("r-3", 10, 101, 9, 91, "Garlic", 0.5, "Roasted garlic oil")
        val activity = open("r-3")
        click(activity, "Thin")
        click(activity, "Family")
        assertTrue(option(activity, "Family")!!.isChecked)
        assertTrue(option(activity, "Thin") == null)
        click(activity, "Garlic")
        assertTrue(activity.binding.addToCartButton.titleText.toString().endsWith("14.50"))

        activity.binding.recyclerView.getChildAt(0).performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Margherita", shadowOf(dialog).title.toString())
        assertEquals("Tomato and mozzarella\n14.50", shadowOf(dialog).message.toString())
        dialog.dismiss()
        views(activity.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "  (i)" }.performClick()
        shadowOf(activity.mainLooper).idle()
        val optionDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Garlic", shadowOf(optionDialog).title.toString())
        assertEquals("Roasted garlic oil\n0.50", shadowOf(optionDialog).message.toString())
        optionDialog.dismiss()

        activity.binding.addToCartButton.performClick()
        shadowOf(activity.mainLooper).idle()
        val product = cart("r-3").single()
        assertEquals(101, product.variationId)
        assertEquals(listOf("Garlic"), product.toppings.map { it.name })
    }

    @Test
    fun aRestaurantTheApiDoesNotKnowShowsAnErrorAndNoOptions() {
        val activity = launch("no-such-restaurant")
        waitUntil { texts(activity).contains("An unknown error appeared. Please try again.") }
        assertTrue(views(activity.window.decorView).none { it is CompoundButton })
        activity.binding.addToCartButton.performClick()
        shadowOf(activity.mainLooper).idle()
        assertTrue(cart("no-such-restaurant").isEmpty())
    }
}
