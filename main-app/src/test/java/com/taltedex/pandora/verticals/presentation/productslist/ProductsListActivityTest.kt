package com.taltedex.pandora.verticals.presentation.productslist

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

/**
 * The products list, opened through its intent builder on a category of a shop at the local verticals
 * API: it lists the category's products, and a tap on a product's + puts one in the customer's cart.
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

    @Test
    fun listsTheCategorysProductsAndAddsOneToTheCart() {
        val api = LocalServers.verticalsApi
        api.emptyCart()
        api.addVendor("pl-1", "Corner Shop", "darkstores")
        api.addCategory("pl-1", "dairy", "Dairy")
        api.addProduct("pl-1", "dairy", "pl-d1", "Milk", 1.0)
        api.addProduct("pl-1", "dairy", "pl-d2", "Yoghurt", 0.8)
        val intent = ProductsListActivity.createIntent(RuntimeEnvironment.getApplication(), "pl-1", "dairy", "Dairy", null, "darkstores", null)
        val activity = Robolectric.buildActivity(ProductsListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.vendor_details_products)
        fun texts() = views(list).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }
        waitUntil { texts().containsAll(listOf("Milk", "Yoghurt")) }

        val milk = (0 until list.childCount).map { list.getChildAt(it) }.first { tile -> views(tile).any { it is TextView && it.text == "Milk" } }
        views(milk).filterIsInstance<Button>().first { it.text == "+" }.performClick()
        waitUntil { api.cartQuantity("pl-d1") == 1 }
        waitUntil { texts().contains("1") }
        assertEquals(0, api.cartQuantity("pl-d2"))
    }
}
