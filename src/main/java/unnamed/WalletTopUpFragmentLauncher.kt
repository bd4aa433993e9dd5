/*
 * Registered as the app-scope DialogNavigator2, it opens the wallet top-up checkout and limit
 * sheets through the FragmentManager's fragment factory, reads a stored inline payment identifier
 * from shared preferences, and logs "checkout_payment_loaded" analytics. showFragment gives the
 * review spec to the checkout fragment, commits it, and routes the "topUpReviewResult" fragment
 * result to the caller's callback. The two analytics methods build the same payment-method info
 * and differ only in the extra origin field.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.taltedex.wallet.topup.checkout.WalletTopUpCheckoutFragment
import com.taltedex.wallet.topup.limit.WalletTopUpLimitBottomSheetFragment
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope2::class,
    boundType = DialogNavigator2::class
)
class WalletTopUpFragmentLauncher @Inject constructor(
    val analytics: AnalyticsTracker5,
    val appContextProvider: AppContextProvider
) : DialogNavigator2 {

    /**
     * Despite the method name, this builds the limit bottom sheet through the fragment factory, so
     * a custom factory can supply the instance, and shows it under its class-name tag.
     */
    override fun dismissDialogs(fragmentManager: FragmentManager) {
        (fragmentManager.fragmentFactory.instantiate(
            requireNotNull(WalletTopUpLimitBottomSheetFragment::class.java.classLoader),
            WalletTopUpLimitBottomSheetFragment::class.java.name
        ) as WalletTopUpLimitBottomSheetFragment).show(fragmentManager, "WalletTopUpLimitBottomSheetFragment")
    }

    override fun getTag(): String? {
        val sharedPreferences =
            appContextProvider.context.getSharedPreferences("WALLET_INLINE", Context.MODE_PRIVATE)
        // Returns null when nothing has been stored under this key.
        return sharedPreferences.getString("WALLET_INLINE_PAYMENT_IDENTIFIER", null)
    }

    override fun sendResult(tokenizedPayment: Boolean?, paymentMethod: String?, defaultPaymentMethod: String?) {
        val paymentMethodInfo = AnalyticsTracker5.paymentMethodInfo(
            methodState = if (StringUtils3.isEmpty(paymentMethod)) {
                AnalyticsTracker5.PaymentMethodState.NO_SAVED_METHOD
            } else {
                AnalyticsTracker5.PaymentMethodState.SAVED_METHOD
            },
            selectedPayment = paymentMethod
        )

        analytics.track(
            event = "checkout_payment_loaded",
            params = ImmutableMaps2.of(
                paymentMethodInfo,
                AddressFieldPair("orderPaymentMethodDefault", defaultPaymentMethod),
                AddressFieldPair("tokenizedPayment", tokenizedPayment)
            )
        )
    }

    override fun showFragment(
        fragmentManager: FragmentManager,
        lifeCycleOwner: androidx.fragment.app.FragmentActivity,
        spec: WalletTopUpReviewSpec,
        onResult: TopUpReviewResultCallback
    ) {
        val walletTopUpFragment = fragmentManager.fragmentFactory.instantiate(
            requireNotNull(WalletTopUpCheckoutFragment::class.java.classLoader),
            WalletTopUpCheckoutFragment::class.java.name
        ) as WalletTopUpCheckoutFragment

        // The spec is set before the transaction commits, so the fragment already has it when its
        // lifecycle starts.
        walletTopUpFragment.spec = spec

        fragmentManager.beginTransaction().apply {
            // Container id 0 adds the fragment without placing it in any view container.
            add(0, walletTopUpFragment, null)
            h(false, WalletTopUpCommitAction(this@WalletTopUpFragmentLauncher, walletTopUpFragment, spec))
        }.apply {
            commit()
        }

        // The listener is bound to the activity's lifecycle, so a result sent while the activity
        // is stopped is held until it starts again, and the listener is removed when the activity
        // is destroyed.
        fragmentManager.setFragmentResultListener(
            "topUpReviewResult",
            lifeCycleOwner,
            TopUpReviewResultListener(onResult)
        )
    }

    override fun sendResultWithDefault(tokenizedPayment: Boolean?, paymentMethod: String, defaultPaymentMethod: String?) {
        val paymentMethodInfo = AnalyticsTracker5.paymentMethodInfo(
            methodState = if (StringUtils3.isEmpty(paymentMethod)) {
                AnalyticsTracker5.PaymentMethodState.NO_SAVED_METHOD
            } else {
                AnalyticsTracker5.PaymentMethodState.SAVED_METHOD
            },
            selectedPayment = paymentMethod
        )

        analytics.track(
            event = "checkout_payment_loaded",
            params = ImmutableMaps2.of(
                paymentMethodInfo,
                AddressFieldPair("orderPaymentMethodDefault", defaultPaymentMethod),
                AddressFieldPair("tokenizedPayment", tokenizedPayment),
                AddressFieldPair("eventOrigin", "manual_topup")
            )
        )
    }
}
