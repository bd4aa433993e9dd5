/*
 * Tests the profile vouchers screen in Robolectric against the local vouchers API, seeded before
 * each test with the same token, two customer vouchers and one campaign. Helpers find the pager's
 * current page by fragment tag, read the voucher titles shown on it, and save a code through the
 * toolbar's dialog, and every async step is waited on with waitUntil. One test walks the available
 * and past tabs, the detail sheet and saving a campaign code. The other makes the API unavailable
 * to reach the retry snackbar, then saves an unknown code.
 */
package com.taltedex.offers.ui.voucher.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import server.VouchersApi
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.VoucherSheetDialog

@RunWith(RobolectricTestRunner::class)
class VouchersProfileActivityTest {
    private val api get() = LocalServers.vouchersApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Reset comes before the token and vouchers so each test starts from the same data.
        api.reset()
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", "tok-v")
        api.putVoucher("tok-v", VouchersApi.voucher("v1", "WELCOME5", "Welcome voucher", "5.00 off", "15.00", "2027-01-31", VouchersApi.STATUS_AVAILABLE))
        api.putVoucher("tok-v", VouchersApi.voucher("v2", "PIZZA3", "Pizza Friday", "3.00 off", "", "2026-11-30", VouchersApi.STATUS_USED))
        api.putCampaign(VouchersApi.voucher("c1", "SUMMER10", "Summer voucher", "10% off", "20.00", "2027-08-31", VouchersApi.STATUS_AVAILABLE))
    }

    /** Opens the vouchers the way the subscription details screen does. */
    private fun open(): VouchersProfileActivity {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity")
        // The intent names the activity by string and carries no extras.
        return Robolectric.buildActivity(VouchersProfileActivity::class.java, intent).setup().get()
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The current page (the pager's adapter tags its pages "f" and their position). */
    private fun VouchersProfileActivity.currentPage(): View? {
        // This screen's pager has the id R.id.pager, not the checkout screen's viewPager.
        val pager = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!
        return supportFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view
    }

    /** The titles of the vouchers shown on the current page. */
    private fun VouchersProfileActivity.shownTitles(): List<String> =
        currentPage()?.let { views(it) }.orEmpty().filter { it.id == R.id.profile_voucher_title }.map { (it as TextView).text.toString() }

    /**
     * Checks the toolbar label first so a changed label fails here rather than at the click. The
     * newest dialog is taken as the save dialog, and its positive button submits the code.
     */
    private fun VouchersProfileActivity.saveCode(code: String) {
        val save = findViewById<TextView>(R.id.pretty_toolbar_end_text)!!
        assertEquals("Save a voucher", save.text.toString())
        save.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.voucher_save_code)!!.setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theCustomersVouchersShowAndACodeIsSavedToThem() {
        val activity = open()
        // Only the available voucher shows on the first tab; the used one belongs to the past tab.
        waitUntil { activity.shownTitles() == listOf("Welcome voucher") }

        // A voucher opens its details.
        views(activity.currentPage()!!).first { it.id == R.id.profile_voucher_title }.let { (it.parent as View).performClick() }
        waitUntil { activity.supportFragmentManager.fragments.any { it is VoucherSheetDialog } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<VoucherSheetDialog>().single().requireView()
        assertEquals("Code: WELCOME5", sheet.findViewById<TextView>(R.id.voucher_sheet_code).text.toString())
        // The sheet prefixes the minimum order and the expiry: "15.00" becomes "Minimum order
        // 15.00" and "2027-01-31" becomes "Valid until 2027-01-31".
        assertEquals("Minimum order 15.00", sheet.findViewById<TextView>(R.id.voucher_sheet_minimum_order).text.toString())
        assertEquals("Valid until 2027-01-31", sheet.findViewById<TextView>(R.id.voucher_sheet_status).text.toString())

        // The past tab has the used voucher.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        waitUntil { activity.shownTitles() == listOf("Pizza Friday") }
        // The test goes back to the first tab because shownTitles reads only the current page.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()

        activity.saveCode("summer10")
        // The screen lists the saved campaign before Welcome, while the server appends it last and
        // marks it STATUS_SAVED.
        waitUntil { activity.shownTitles() == listOf("Summer voucher", "Welcome voucher") }
        assertEquals(listOf("WELCOME5", "PIZZA3", "SUMMER10"), api.vouchersOf("tok-v").map { it.get("code").asString })
        assertEquals(VouchersApi.STATUS_SAVED, api.vouchersOf("tok-v").last().get("status").asInt)
    }

    @Test
    fun aFailedLoadOffersARetryAndARefusedCodeSaysWhy() {
        // With the API unavailable, the first load fails and a snackbar offers a retry.
        api.setAvailable(false)
        val activity = open()
        var snackbar: View? = null
        waitUntil {
            // The snackbar is searched under the window's decor view, and the var lets the found
            // view leave the lambda.
            snackbar = views(activity.window.decorView).firstOrNull { it is Snackbar.SnackbarLayout }
            snackbar != null
        }
        assertTrue(views(snackbar!!).any { it is TextView && it.text.toString() == "Your vouchers could not be loaded." })
        // The API is back before RETRY is tapped, so the retried load shows the voucher.
        api.setAvailable(true)
        views(snackbar!!).first { it is TextView && it.text.toString() == "RETRY" }.performClick()
        waitUntil { activity.shownTitles() == listOf("Welcome voucher") }

        // An unknown code gets a dialog explaining why, and nothing is added to the customer's
        // vouchers.
        activity.saveCode("NOPE")
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "This voucher code does not exist." }
        assertFalse(api.vouchersOf("tok-v").any { it.get("code").asString == "NOPE" })
    }
}
