package com.taltedex.pandora.verticals.presentation.productslist

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

/**
 * The products list, opened through its intent builder on a category of a shop at the local verticals
 * API: it lists the category's products, and a tap on a product's + puts one in the customer's cart; a
 * cart at another shop is emptied first once the customer confirms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductsListActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun open(vendorCode: String): RecyclerView {
        val api = LocalServers.verticalsApi
        api.addVendor(vendorCode, "Corner Shop", "darkstores")
        api.addCategory(vendorCode, "dairy", "Dairy")
        api.addProduct(vendorCode, "dairy", "$vendorCode-milk", "Milk", 1.0)
        api.addProduct(vendorCode, "dairy", "$vendorCode-yoghurt", "Yoghurt", 0.8)
        val intent = ProductsListActivity.createIntent(RuntimeEnvironment.getApplication(), vendorCode, "dairy", "Dairy", null, "darkstores", null)
        val activity = Robolectric.buildActivity(ProductsListActivity::class.java, intent).setup().get()
        return activity.findViewById(R.id.vendor_details_products)
    }

    private fun texts(list: RecyclerView) = views(list).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }

    private fun tapPlus(list: RecyclerView, name: String) {
        val tile = (0 until list.childCount).map { list.getChildAt(it) }.first { tile -> views(tile).any { it is TextView && it.text == name } }
        views(tile).filterIsInstance<Button>().first { it.text == "+" }.performClick()
    }

    @Test
    fun listsTheCategorysProductsAndAddsOneToTheCart() {
        val api = LocalServers.verticalsApi
        api.emptyCart()
        val list = open("pl-1")
        waitUntil { texts(list).containsAll(listOf("Milk", "Yoghurt")) }

        tapPlus(list, "Milk")
        waitUntil { api.cartQuantity("pl-1-milk") == 1 }
        waitUntil { texts(list).contains("1") }
        assertEquals(0, api.cartQuantity("pl-1-yoghurt"))
    }

    /** A cart at another shop is emptied, once confirmed, before the product goes in. */
    @Test
    fun aCartAtAnotherShopIsEmptiedOnConfirming() {
        val api = LocalServers.verticalsApi
        api.emptyCart()
        api.addVendor("pl-other", "Other Shop", "darkstores")
        api.addProduct("pl-other", "bakery", "other-bread", "Bread", 1.5)
        api.addToCart("pl-other", "other-bread", 2)
        val list = open("pl-2")
        waitUntil { texts(list).contains("Milk") }

        tapPlus(list, "Milk")
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(2, api.cartQuantity("other-bread"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { api.cartQuantity("pl-2-milk") == 1 }
        assertEquals(0, api.cartQuantity("other-bread"))
    }
}
