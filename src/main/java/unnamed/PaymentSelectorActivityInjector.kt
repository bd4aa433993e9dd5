/*
 * Sets each injected field of ActivityPaymentSelector from the component and the constructor's
 * collaborators. presenterFactory builds a presenter for each view it is given. All presenters
 * share remoteDataSource, paymentModelCache, the currency formatter and the event tracker, so they
 * read methods from the same source and the same cache.
 */
package unnamed

import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.taltedex.payment.paymentselector.selector.ActivityPaymentSelector
import com.taltedex.payment.paymentselector.selector.PaymentErrorKeys
import com.taltedex.payment.paymentselector.selector.PaymentModelCache
import com.taltedex.payment.paymentselector.selector.PaymentSelectorConfiguration
import com.taltedex.payment.paymentselector.selector.PaymentSelectorPresenter
import com.taltedex.payment.paymentselector.selector.PaymentSelectorTracker
import com.taltedex.payment.paymentselector.selector.TopUpTracker

/**
 * Fills the payment selector's injected members; its presenter loads the customer's methods from
 * the app's API. The wallet's top-up review, the gift card sheet, pay-later and the e-wallet (TNG)
 * are not part of this build: plain stand-ins (no top-up is made: the review answers Failure; the
 * gift card sheet opens nothing).
 */
class PaymentSelectorActivityInjector(
    private val component: ComponentAccessor.Component,
    private val remoteDataSource: PaymentMethodsRemoteDataSource,
    private val paymentModelCache: PaymentModelCache,
) : InstanceInjector<ActivityPaymentSelector> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any other KeyEvent.Callback makes this cast throw ClassCastException.
        val activity = instance as ActivityPaymentSelector
        // The same resource provider serves both the activity and every presenter built below.
        val resources = component.stringLocalizer.asResourceProvider()
        activity.resourceProvider = resources
        activity.currencyFormatter = component.currencyFormatter
        activity.walletBalanceViewHandler = WalletBalanceViewHandler()
        activity.payLaterProvider = object : PayLaterProvider {}
        activity.analyticsLogger = object : PaymentAnalyticsLogger {}
        activity.bankSelectionProvider = object : BankSelectionProvider {}
        activity.tngPspProvider = object : TngPspProvider {}
        activity.giftCardProvider = GiftCardProvider()
        // detach does nothing, and showTopUpReview answers at once with a bundle whose
        // topUpReviewResult is TopUpReviewResult.Failure. onResult therefore runs before
        // showTopUpReview returns.
        activity.walletPaymentProvider = object : WalletPaymentProvider {
            override fun detach(fragmentManager: androidx.fragment.app.FragmentManager) = Unit

            override fun showTopUpReview(
                fragmentManager: androidx.fragment.app.FragmentManager,
                lifecycleOwner: androidx.lifecycle.LifecycleOwner,
                topUpReviewSpec: TopUpReviewSpec,
                onResult: (android.os.Bundle) -> Unit,
            ) = onResult(bundleOf("topUpReviewResult" to TopUpReviewResult.Failure))
        }
        // Runs each time the activity asks for a presenter. Each call builds new configuration,
        // trackers and error keys, but the data source and cache are shared.
        activity.presenterFactory = PaymentSelectorPresenter.Factory { view ->
            PaymentSelectorPresenter(
                view,
                remoteDataSource,
                resources,
                PaymentSelectorConfiguration.Provider(),
                PaymentSelectorTracker(component.eventTracker),
                TopUpTracker(TopUpTracker.Analytics(component.eventTracker)),
                paymentModelCache,
                component.currencyFormatter,
                PaymentErrorKeys(),
            )
        }
    }
}
