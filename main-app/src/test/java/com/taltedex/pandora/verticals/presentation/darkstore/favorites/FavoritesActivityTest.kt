/*
 * Checks the favourites activity against the local verticals API, emptying the cart before each
 * test so every quantity starts at zero. open registers a vendor with two dairy products, Milk and
 * Yoghurt, and builds the activity from an InitData naming that vendor and the dairy category.
 * Which products appear depends only on the addFavorite calls made before open. views flattens the
 * view tree depth first, texts keeps the non-button TextViews under the recycler, and addButton
 * takes the first button there, which is the add button of the first product listed.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.CategoryModel
import unnamed.VendorModel

/**
 * The dark-store favourites, opened through their intent builder on a shop at the local verticals API:
 * the shop's favourite products show, and a product's button puts one in the customer's cart there. A
 * shop with none shows the empty state; an addition the API refuses (the cart holds another shop's
 * products) is toasted and leaves the cart as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FavoritesActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        // The cart lives on the API across tests, so without emptying it the Pears entry of one
        // test would change the cart quantities and refusals of the other.
        LocalServers.verticalsApi.emptyCart()
    }

    private fun open(vendorCode: String): FavoritesActivity {
        val api = LocalServers.verticalsApi
        api.addVendor(vendorCode, "Night Store", "darkstores")
        api.addProduct(vendorCode, "dairy", "m1", "Milk", 1.1)
        api.addProduct(vendorCode, "dairy", "y1", "Yoghurt", 0.8)
        val data = FavoritesActivity.InitData(VendorModel(vendorCode, "Night Store"), listOf(CategoryModel("dairy", "Dairy")), null, 0)
        val intent = FavoritesActivity.createIntent(RuntimeEnvironment.getApplication(), data)
        return Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: FavoritesActivity) =
        views(activity.getBinding().itemsRecyclerView).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }

    private fun addButton(activity: FavoritesActivity) =
        views(activity.getBinding().itemsRecyclerView).filterIsInstance<Button>().first()

    @Test
    fun listsTheShopsFavouritesAndAddsOneToTheCart() {
        LocalServers.verticalsApi.addFavorite("ds-41", "y1")
        val activity = open("ds-41")
        waitUntil { texts(activity).contains("Yoghurt") }
        // Milk is in the shop but not a favourite, so it must not be listed. The text list is
        // printed on failure.
        assertTrue(texts(activity).toString(), "Milk" !in texts(activity))
        assertEquals(View.GONE, activity.getBinding().emptyStateView.visibility)

        addButton(activity).performClick()
        // cartQuantity reads the cart from the API, so the wait passes only once the add request
        // has reached the server.
        waitUntil { LocalServers.verticalsApi.cartQuantity("y1") == 1 }
        assertEquals(0, LocalServers.verticalsApi.cartQuantity("m1"))
        waitUntil { activity.getBinding().cartInfoView.binding.darkStoreCartView.visibility == View.VISIBLE }
    }

    @Test
    fun noFavouritesShowTheEmptyStateAndARefusedAdditionIsToasted() {
        // ds-42 has products but no favourites.
        val empty = open("ds-42")
        waitUntil { empty.getBinding().emptyStateView.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.getBinding().itemsRecyclerView.visibility)

        val api = LocalServers.verticalsApi
        api.addVendor("ds-44", "Other Store", "darkstores")
        api.addProduct("ds-44", "fruit", "p1", "Pears", 2.0)
        // With ds-44's Pears already in the cart, adding from ds-43 is the refused case.
        api.addToCart("ds-44", "p1", 1)
        api.addFavorite("ds-43", "m1")
        val activity = open("ds-43")
        waitUntil { texts(activity).contains("Milk") }
        addButton(activity).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The product could not be added to your cart" }
        // Both quantities are unchanged: Milk was not added, and the existing Pears entry was not
        // removed.
        assertEquals(0, api.cartQuantity("m1"))
        assertEquals(1, api.cartQuantity("p1"))
    }
}
