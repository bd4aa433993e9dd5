package com.taltedex.subscription.presenter.enrolment.details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.taltedex.pretty.core.button.CoreButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BenefitDetailsParams
import unnamed.BenefitItem
import unnamed.BenefitOffer
import unnamed.BenefitsContent
import unnamed.CtaInfo
import unnamed.PaymentConfirmState

@RunWith(RobolectricTestRunner::class)
class BenefitDetailsActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBenefitsShowOnTheirPagesAndSubscribingOpensThePlansPaymentStep() {
        val params = BenefitDetailsParams(
            planCode = "PRO", planAmount = 4.99, priceText = "4.99 EUR", ctaTitle = "Subscribe now",
            offer = BenefitOffer("free_trial", "Start your free trial", "Free for 30 days"),
            benefits = BenefitsContent(
                "All this for %s a month",
                listOf(BenefitItem("Free delivery", "On every order over 15 EUR"), BenefitItem("Member deals", "Up to 30% off")),
            ),
            primaryCtaInfo = CtaInfo("Subscribe now", "4.99 EUR a month"), secondaryCtaInfo = null, initialPage = 1,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), BenefitDetailsActivity::class.java).putExtra("PARAM_KEY", params)
        val activity = Robolectric.buildActivity(BenefitDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        assertTrue(texts(root).contains("All this for 4.99 EUR a month"))
        // The pager opens on the page asked for.
        val pager = activity.findViewById<ViewPager2>(2131427785)
        assertEquals(1, pager.currentItem)
        assertTrue(texts(pager).containsAll(listOf("Member deals", "Up to 30% off")))
        // No free trial is known for the user, so the plan's own call to action shows.
        val button = activity.findViewById<CoreButton>(de.talsatia.android.R.id.subscribe_button)
        assertEquals("Subscribe now", button.titleText.toString())

        button.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.taltedex.subscription.presentation.payment.PaymentConfirmActivity", next.intent.component?.className)
        assertEquals("PRO", next.intent.getParcelableExtra<PaymentConfirmState>("PaymentConfirmActivity.EXTRA_PAYMENT_FLOW_DETAILS")!!.flow.id)
        assertEquals(913, next.requestCode)
    }
}
