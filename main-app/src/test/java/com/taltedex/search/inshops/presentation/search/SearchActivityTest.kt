package com.taltedex.search.inshops.presentation.search

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.CategoryModel
import unnamed.VerticalType

/**
 * The in-shop search, opened on a shop at the local verticals API with the extras it reads: a query
 * typed in the toolbar lists the shop's products whose name holds it, and a row's "+" puts one in
 * the customer's cart there. A query that finds nothing shows the no-results state; an addition
 * while the cart holds another shop's products asks to empty that cart first. Scrolling to the end
 * of the results loads their next page; an addition beyond the product's stock shows the limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.verticalsApi.emptyCart()
    }

    private fun open(vendorCode: String): SearchActivity {
        val api = LocalServers.verticalsApi
        api.addVendor(vendorCode, "Corner Shop", "groceries")
        api.addProduct(vendorCode, "dairy", "m1", "Milk", 1.1)
        api.addProduct(vendorCode, "dairy", "o1", "Oat milk", 2.3)
        api.addProduct(vendorCode, "bakery", "b1", "Bread", 1.9)
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putParcelableArrayListExtra("categories_list", arrayListOf(CategoryModel("dairy", "Dairy"), CategoryModel("bakery", "Bakery")))
            .putExtra("key_vendor_code", vendorCode)
            .putExtra("key_vertical_type", VerticalType.SHOPS)
            .putExtra("key_search_required", true)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: SearchActivity) =
        views(activity.binding.productsRecyclerView).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }

    private fun addButton(activity: SearchActivity, product: String) =
        views(activity.binding.productsRecyclerView).filterIsInstance<ViewGroup>()
            .first { row -> views(row).any { it is TextView && it.text == product } && row.parent == activity.binding.productsRecyclerView }
            .let { row -> views(row).filterIsInstance<Button>().first { it.text == "+" } }

    @Test
    fun aTypedQueryListsTheShopsMatchingProductsAndAddsOneToTheCart() {
        val activity = open("sh-51")
        activity.binding.searchToolbar.searchInput.setText("milk")
        waitUntil { texts(activity).containsAll(listOf("Milk", "Oat milk")) }
        assertFalse(texts(activity).toString(), "Bread" in texts(activity))
        assertEquals(View.VISIBLE, activity.binding.productsRecyclerView.visibility)

        addButton(activity, "Oat milk").performClick()
        waitUntil { LocalServers.verticalsApi.cartQuantity("o1") == 1 }
        waitUntil { activity.presenter.currentProducts.first { it.id == "o1" }.cartQuantity == 1 }
        assertEquals(0, LocalServers.verticalsApi.cartQuantity("m1"))
    }

    @Test
    fun nothingFoundShowsNoResultsAndACartAtAnotherShopIsEmptiedOnConfirming() {
        val api = LocalServers.verticalsApi
        val activity = open("sh-52")
        activity.binding.searchToolbar.searchInput.setText("cheese")
        waitUntil { activity.binding.noResultsView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.productsRecyclerView.visibility)

        api.addVendor("sh-53", "Other Shop", "groceries")
        api.addProduct("sh-53", "fruit", "p1", "Pears", 2.0)
        api.addToCart("sh-53", "p1", 2)
        activity.binding.searchToolbar.searchInput.setText("bread")
        waitUntil { texts(activity).contains("Bread") }
        addButton(activity, "Bread").performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(2, api.cartQuantity("p1"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { api.cartQuantity("b1") == 1 }
        assertEquals(0, api.cartQuantity("p1"))
    }

    @Test
    fun theEndOfTheResultsLoadsTheNextPageAndAnAdditionBeyondTheStockShowsTheLimit() {
        val api = LocalServers.verticalsApi
        val activity = open("sh-54")
        (1..25).forEach { api.addProduct("sh-54", "tea", "t$it", "Tea %02d".format(it), 3.0) }
        api.setStock("sh-54", "t1", 1)
        activity.binding.searchToolbar.searchInput.setText("tea")
        waitUntil { activity.presenter.currentProducts.size == 20 }
        activity.binding.productsRecyclerView.scrollToPosition(19)
        waitUntil { activity.presenter.currentProducts.size == 25 }
        assertEquals("Tea 25", activity.presenter.currentProducts.last().name)
        activity.binding.productsRecyclerView.scrollToPosition(0)

        waitUntil { texts(activity).contains("Tea 01") }
        addButton(activity, "Tea 01").performClick()
        waitUntil { api.cartQuantity("t1") == 1 && texts(activity).contains("1") }
        addButton(activity, "Tea 01").performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("You cannot add more of this product", message)
        assertEquals(1, api.cartQuantity("t1"))
    }
}
