/*
 * Tests ActivityBanks, the bank list the payment selector opens, under Robolectric by starting it
 * with the same extras and reading its RecyclerView rows. open builds the intent and brings the
 * activity up, and rows lays the list out so its children exist. One test checks the row order and
 * the pre-selected mark, then that a tapped row finishes the activity with that bank as its
 * result. The other checks that the toolbar's back finishes it cancelled and with no result
 * intent.
 */
package com.taltedex.paymentselector.banks

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.payment.paymentselector.domain.PaymentOption
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityBanksTest {
    /**
     * The third option has null as its last field, so the list also has to draw a bank without
     * that value.
     */
    private val banks = listOf(
        PaymentOption("bank-1", "North Bank", "north"),
        PaymentOption("bank-2", "River Savings", "river"),
        PaymentOption("bank-3", "Harbour Credit", null),
    )

    /** Opens the bank list the way the payment selector does (openBanks). */
    private fun open(options: List<PaymentOption>?, preSelection: PaymentOption?): ActivityBanks {
        // A null options list leaves the "banks" extra out entirely, while a null pre-selection is
        // still put, as a null extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBanks::class.java)
        if (options != null) intent.putParcelableArrayListExtra("banks", ArrayList(options))
        intent.putExtra("banks_pre_selection", preSelection)
        val activity = Robolectric.buildActivity(ActivityBanks::class.java, intent).setup().get()
        // Runs anything the activity posted to the main looper during setup, so rows exist before
        // the test reads them.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * A RecyclerView creates no children until it is laid out, so it is measured and given a fixed
     * 1080 x 1920 frame first; without this, childCount would be 0.
     */
    private fun ActivityBanks.rows(): List<android.view.View> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun theChosenBankGoesBackToThePaymentSelector() {
        val activity = open(banks, banks[1])
        val rows = activity.rows()
        // The banks in order, the one chosen before marked, then the list's end.
        assertEquals(4, rows.size)
        assertEquals(
            listOf("North Bank", "River Savings", "Harbour Credit"),
            rows.take(3).map { it.findViewById<TextView>(R.id.bank_item_name).text.toString() },
        )
        assertEquals(listOf(false, true, false), rows.take(3).map { it.findViewById<RadioButton>(R.id.bank_item_chosen).isChecked })
        // The fourth row is the list's end and has no name view, so looking one up gives null.
        assertNull(rows[3].findViewById<TextView>(R.id.bank_item_name))

        // Tapping the third row must return banks[2] under "banks_selection_result", not the
        // pre-selected banks[1].
        rows[2].performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(banks[2], shadowOf(activity).resultIntent.getParcelableExtra<PaymentOption>("banks_selection_result"))
    }

    @Test
    fun theToolbarsBackChoosesNoBank() {
        val activity = open(null, null)
        // Without banks the list has only its end.
        assertEquals(1, activity.rows().size)
        val toolbar = activity.findViewById<android.view.ViewGroup>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }
}
