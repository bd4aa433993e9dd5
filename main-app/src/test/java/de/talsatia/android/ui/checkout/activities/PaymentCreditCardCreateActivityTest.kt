/*
 * Robolectric tests for the card entry screen that checkout uses to add or edit a card and to pay
 * a subscription. open() builds the screen through its own createIntent and idles the main looper
 * so posted setup work has run. The tests type into the form and check one of two outcomes: the
 * CreditCard and flags returned with RESULT_OK, or the per-field errors on the TextInputLayouts
 * while the screen stays open. The subscription test drives a static card payment provider whose
 * paid answer the test sets and the @After hook resets.
 */
package de.talsatia.android.ui.checkout.activities

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import de.talsatia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.CardPaymentProvider
import unnamed.CreditCard
import unnamed.CreditCardActivityData
import unnamed.SubscriptionPlan
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PaymentCreditCardCreateActivityTest {
    /**
     * The last two digits of next year, so expiry dates built from it stay in the future. A year
     * ending in 99 gives 0, which %02d prints as 00.
     */
    private val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100

    /**
     * The provider's paid answer outlives a test, so it is set back to unpaid after each one.
     */
    @After
    fun unpaid() = CardPaymentProvider.answerPaid(false)

    /** Opens the card screen through its own intent. */
    private fun open(data: CreditCardActivityData): PaymentCreditCardCreateActivity {
        val intent = PaymentCreditCardCreateActivity.createIntent(RuntimeEnvironment.getApplication(), data)
        val activity = Robolectric.buildActivity(PaymentCreditCardCreateActivity::class.java, intent).setup().get()
        // Runs work the screen posted during setup before the test reads its views.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.error(id: Int): String? = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun aNewCardGoesBackToCheckout() {
        // A new card: no stored card is passed, only the owner name that prefills the field.
        val activity = open(CreditCardActivityData(null, "Ana Lima", true, false, null))
        assertEquals("Add a card", activity.findViewById<android.widget.TextView>(R.id.card_title).text.toString())
        assertEquals("Ana Lima", activity.findViewById<EditText>(R.id.card_owner).text.toString())
        activity.type(R.id.card_number, "4111111111111111")
        // The number is kept in groups of four as it is typed.
        assertEquals("4111 1111 1111 1111", activity.findViewById<EditText>(R.id.card_number).text.toString())
        activity.type(R.id.card_expiration, "09/%02d".format(nextYear))
        activity.type(R.id.card_cvc, "737")

        activity.findViewById<View>(R.id.card_save_button).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        val card = result.getParcelableExtra<CreditCard>(CreditCard.EXTRA_CREDIT_CARD)!!
        assertEquals("Ana Lima", card.owner)
        // The returned number has the display spaces stripped, although the field showed them.
        assertEquals("4111111111111111", card.number)
        assertEquals("09", card.expiryMonth)
        assertEquals("%02d".format(nextYear), card.expiryYear)
        assertEquals("737", card.securityCode)
        assertNotNull(card.id)
        // A new card is returned as not an edit and flagged to be saved.
        assertFalse(result.getBooleanExtra("KEY_IS_EDIT_CREDIT_CARD", true))
        assertTrue(result.getBooleanExtra("KEY_SAVE_CREDIT_CARD", false))
    }

    @Test
    fun anEditedCardKeepsItsId() {
        // The id is set after construction, and the screen must carry it through to the result.
        val stored = CreditCard("Ana Lima", "5555555555554444", "01", "%02d".format(nextYear), "123").apply { id = "card-7" }
        val activity = open(CreditCardActivityData(stored, "Ana Lima", false, false, null))
        // The card fills the form.
        assertEquals("5555 5555 5555 4444", activity.findViewById<EditText>(R.id.card_number).text.toString())
        assertEquals("01/%02d".format(nextYear), activity.findViewById<EditText>(R.id.card_expiration).text.toString())
        activity.type(R.id.card_owner, "Ana M. Lima-Souza")

        activity.findViewById<View>(R.id.card_save_button).performClick()
        val result = shadowOf(activity).resultIntent
        val card = result.getParcelableExtra<CreditCard>(CreditCard.EXTRA_CREDIT_CARD)!!
        assertEquals("card-7", card.id)
        assertEquals("Ana M. Lima-Souza", card.owner)
        // These are the reverse of the new-card flags: an edit, not to be saved.
        assertTrue(result.getBooleanExtra("KEY_IS_EDIT_CREDIT_CARD", false))
        assertFalse(result.getBooleanExtra("KEY_SAVE_CREDIT_CARD", true))
    }

    @Test
    fun eachWrongFieldIsExplainedAndNothingGoesBack() {
        // R2D2 holds digits, which the owner check rejects.
        val activity = open(CreditCardActivityData(null, "R2D2", true, false, null))
        // A check digit that doesn't add up, a month that doesn't exist, an Amex code of three digits.
        activity.type(R.id.card_number, "4111111111111112")
        activity.type(R.id.card_expiration, "13/%02d".format(nextYear))
        activity.type(R.id.card_cvc, "123")
        activity.findViewById<View>(R.id.card_save_button).performClick()
        // Any invalid field keeps the screen open with no result.
        assertFalse(activity.isFinishing)
        assertEquals("Use letters only", activity.error(R.id.card_owner_layout))
        assertEquals("This card number is not valid", activity.error(R.id.card_number_layout))
        assertEquals("This month is not valid", activity.error(R.id.card_expiration_layout))

        activity.type(R.id.card_owner, "")
        activity.type(R.id.card_number, "378282246310005")
        activity.type(R.id.card_expiration, "01/%02d".format(nextYear - 2))
        // The keyboard's done key on the security code submits too (the save button lets one click through a window).
        activity.findViewById<EditText>(R.id.card_cvc).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertFalse(activity.isFinishing)
        assertEquals("This field is required", activity.error(R.id.card_owner_layout))
        // The Amex number is valid, so the number error set by the first attempt is cleared on
        // this one.
        assertTrue(activity.error(R.id.card_number_layout).isNullOrEmpty())
        // nextYear - 2 lies in the past, so the year is rejected even though month 01 exists.
        assertEquals("This year is not valid", activity.error(R.id.card_expiration_layout))
        // Three digits fail here because the number is now an Amex one.
        assertEquals("This security code is not valid", activity.error(R.id.card_cvc_layout))
    }

    @Test
    fun aSubscriptionIsPaidByTheCardOnceTheTermsAreAccepted() {
        val plan = SubscriptionPlan("pro_monthly", "Pro monthly")
        val activity = open(CreditCardActivityData(null, "Ana Lima", true, true, plan))
        // With a subscription, the plain save button is hidden and the plan's name is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.card_save_button).visibility)
        assertEquals("Pro monthly", activity.findViewById<android.widget.TextView>(R.id.card_subscription_plan).text.toString())
        activity.type(R.id.card_number, "4111111111111111")
        activity.type(R.id.card_expiration, "09/%02d".format(nextYear))
        activity.type(R.id.card_cvc, "737")
        val pay = activity.findViewById<View>(R.id.card_subscription_button)
        val status = activity.findViewById<ImageView>(R.id.card_subscription_status)

        // Without the terms nothing is paid.
        activity.findViewById<EditText>(R.id.card_cvc).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The status icon stays hidden because no charge was attempted.
        assertEquals(View.GONE, status.visibility)

        // The provider answers unpaid: the button shows the failure and stays off.
        activity.findViewById<CheckBox>(R.id.card_terms).isChecked = true
        pay.performClick()
        // The failure shows as the status icon's drawable resource.
        awaitMain { shadowOf(status.drawable).createdFromResId == R.drawable.ic_card_payment_failure }
        assertFalse(pay.isClickable)
        assertFalse(activity.isFinishing)

        // Ticking the terms again makes the button usable; a paid charge ends the screen with the subscription active.
        activity.findViewById<CheckBox>(R.id.card_terms).isChecked = false
        activity.findViewById<CheckBox>(R.id.card_terms).isChecked = true
        assertTrue(pay.isClickable)
        // Re-ticking the terms also clears the failure icon.
        assertNull(status.drawable)
        CardPaymentProvider.answerPaid(true)
        // The pay button lets one click through each 900 ms of wall-clock time.
        Thread.sleep(1000)
        pay.performClick()
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result flags the subscription as active.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("KEY_IS_SUBSCRIPTION_ACTIVE", false))
    }

    /** Runs the main looper until the condition holds (the charge runs off the main thread). */
    private fun awaitMain(condition: () -> Boolean) {
        // Up to 200 rounds, each idling the main looper and then sleeping 25 ms, give the
        // off-thread charge about 5 seconds of real time before the final check.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }
}
