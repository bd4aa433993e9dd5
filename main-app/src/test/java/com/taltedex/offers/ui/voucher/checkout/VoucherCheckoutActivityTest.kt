/*
 * Tests the checkout voucher picker in Robolectric against the local vouchers API. Before each
 * test the API is seeded with one available and one used voucher for token tok-v and one campaign
 * code anyone can enter. open stores the token through the app component's preferences, then
 * launches with checkout args. Helpers walk the view tree, find pager pages by fragment tag and
 * read the parcelable voucher from the result. Every async step is waited on with waitUntil.
 */
package com.taltedex.offers.ui.voucher.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import server.VouchersApi
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.ComponentAccessor
import unnamed.Voucher
import unnamed.VoucherCheckoutArgs
import unnamed.VoucherSheetDialog

@RunWith(RobolectricTestRunner::class)
class VoucherCheckoutActivityTest {
    /**
     * A getter, so each use reads LocalServers.vouchersApi anew after startAll.
     */
    private val api get() = LocalServers.vouchersApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Reset comes before seeding so each test starts from the same three vouchers.
        api.reset()
        api.putVoucher("tok-v", VouchersApi.voucher("v1", "WELCOME5", "Welcome voucher", "5.00 off", "15.00", "2027-01-31", VouchersApi.STATUS_AVAILABLE))
        api.putVoucher("tok-v", VouchersApi.voucher("v2", "PIZZA3", "Pizza Friday", "3.00 off", "", "2026-11-30", VouchersApi.STATUS_USED))
        api.putCampaign(VouchersApi.voucher("c1", "SUMMER10", "Summer voucher", "10% off", "20.00", "2027-08-31", VouchersApi.STATUS_AVAILABLE))
    }

    private fun open(token: String): VoucherCheckoutActivity {
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", token)
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherCheckoutActivity::class.java)
            .putExtra("args", VoucherCheckoutArgs("checkout", "CheckoutScreen"))
        return Robolectric.buildActivity(VoucherCheckoutActivity::class.java, intent).setup().get()
    }

    /**
     * Lists the root and then every descendant depth first, in child order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun VoucherCheckoutActivity.pager() = findViewById<ViewPager2>(R.id.viewPager)!!

    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position by
     * default; the result is null until that page's fragment has a view.
     */
    private fun VoucherCheckoutActivity.page(position: Int): View? = supportFragmentManager.findFragmentByTag("f$position")?.view

    private fun VoucherCheckoutActivity.result(): Voucher? =
        shadowOf(this).resultIntent?.getParcelableExtra("voucher")

    @Test
    fun aVoucherOfTheCustomerIsAppliedToTheOrder() {
        val activity = open("tok-v")
        // The customer has a usable voucher: the vouchers page opens (the used one is not offered).
        waitUntil { activity.pager().currentItem == 1 && activity.page(1)?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == "Welcome voucher" } }
        assertFalse(views(activity.page(1)!!).any { it is TextView && it.text.toString() == "Pizza Friday" })

        // Tapping the details view only opens the voucher sheet, and the screen stays.
        views(activity.page(1)!!).first { it.id == R.id.checkout_voucher_details }.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is VoucherSheetDialog } }
        // single() fails if more than one sheet is shown.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<VoucherSheetDialog>().single().requireView()
        assertEquals("Code: WELCOME5", sheet.findViewById<TextView>(R.id.voucher_sheet_code).text.toString())

        (views(activity.page(1)!!).first { it.id == R.id.checkout_voucher_details }.parent as View).performClick()
        // The tap before this hits the row holding the details view, which applies the voucher.
        // The screen finishes with the voucher in its result, the server records one applied code,
        // and the shared checkout state keeps it.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("WELCOME5", activity.result()!!.code)
        assertEquals(listOf("WELCOME5"), api.appliedCodes)
        assertEquals("WELCOME5", ComponentAccessor.getComponent(activity).checkoutSharedState.appliedVoucher!!.code)
    }

    @Test
    fun aCodeIsCheckedByTheApiBeforeItApplies() {
        val activity = open("tok-v")
        // The pager first moves to the vouchers page because the customer has a usable voucher;
        // the test then goes to page 0, the code entry page.
        waitUntil { activity.pager().currentItem == 1 }
        activity.pager().currentItem = 0
        waitUntil { activity.page(0) != null }

        // Codes are typed in lower case while seeded in upper case, so the checks below expect the
        // match to ignore case.
        fun enter(code: String) {
            activity.page(0)!!.findViewById<EditText>(R.id.voucher_code_input).setText(code)
            activity.page(0)!!.findViewById<View>(R.id.voucher_code_apply).performClick()
        }

        // A used voucher does not apply: the dialog says why and the screen stays.
        enter("pizza3")
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "This voucher was already used." }
        assertFalse(activity.isFinishing)

        enter("summer10")
        waitUntil { activity.isFinishing }
        assertEquals("SUMMER10", activity.result()!!.code)
        // Only SUMMER10 is recorded as applied, so the refused code was not recorded.
        assertEquals(listOf("SUMMER10"), api.appliedCodes)
    }
}
