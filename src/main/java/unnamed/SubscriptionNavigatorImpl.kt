/*
 * Builds the intents and dialog fragments that open subscription screens. Fragments are created
 * through the fragment manager's factory. Enrolment routing picks a destination by checking the
 * current subscription status first, then a feature flag, then a default. Partner routing depends
 * on whether the stored cart holds grocery items. Extras are attached under fixed string keys.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.currentStatus
import com.taltedex.subscription.presentation.base.compose.ComposeDestination
import com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerActivity
import com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerTransparentActivity
import com.taltedex.subscription.presentation.cart.EnrolmentBottomSheetDialogFragment
import com.taltedex.subscription.presentation.enrolment.pending.EnrolmentPendingActivity
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity
import com.taltedex.subscription.presentation.success.composables.SuccessfulProEnrollmentDialogFragment
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SubscriptionNavigator implementation in AppScope.
 */
@ContributesBinding(AppScope::class)
class SubscriptionNavigatorImpl(
    private val subscriptionStatusProvider: SubscriptionStatusProvider,
    private val featureFlags: FeatureFlags,
    private val cartStorage: CartStorage,
    private val analyticsTracker: AnalyticsTracker,
) : SubscriptionNavigator {

    override fun createSuccessDialog(supportFragmentManager: FragmentManager): SuccessfulProEnrollmentDialogFragment {
        // requireNotNull throws IllegalArgumentException when there is no class loader. The
        // fragment is created by class name through the manager's factory rather than by a
        // constructor call, so a custom FragmentFactory can build it.
        val classLoader = requireNotNull(SuccessfulProEnrollmentDialogFragment::class.java.classLoader)
        return supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            SuccessfulProEnrollmentDialogFragment::class.java.name,
        ) as SuccessfulProEnrollmentDialogFragment
    }

    override fun createPartnerIntent(context: Context, partnerId: String?): Intent {
        // If the cart holds grocery items, the user goes to the partnership plan with partnerId as
        // an extra, which may be null. Otherwise the user goes to enrolment with
        // EnrolmentSource.Partner(null) and an empty bundle, so partnerId is not passed on.
        return if (isGroceryAvailableInCart(currentCart(cartStorage).items, analyticsTracker)) {
            SubscriptionComposeContainerActivity.IntentFactory.createIntent(
                context = context,
                destination = ComposeDestination.PartnershipPlan,
                bundle = bundleOf("EXTRA_PAGE_PARTNER_ID" to partnerId),
            )
        } else {
            SubscriptionComposeContainerActivity.IntentFactory.createIntent(
                context = context,
                destination = ComposeDestination.Enrolment(EnrolmentSource.Partner(null)),
                bundle = Bundle(),
            )
        }
    }

    override fun createEnrolmentBottomSheet(
        supportFragmentManager: FragmentManager,
        vendorCode: String,
        savingAmount: Double,
        savingBreakdownList: List<DeliveryTypeDiscounts>,
    ): EnrolmentBottomSheetDialogFragment {
        val classLoader = requireNotNull(EnrolmentBottomSheetDialogFragment::class.java.classLoader)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            EnrolmentBottomSheetDialogFragment::class.java.name,
        ) as EnrolmentBottomSheetDialogFragment
        // These values are assigned on the instance after the factory creates it; they are not
        // passed through the factory.
        fragment.vendorCode = vendorCode
        fragment.savingAmount = savingAmount
        fragment.savingBreakdownList = savingBreakdownList
        return fragment
    }

    /**
     * Delegates straight to the success activity's intent factory, with no routing.
     */
    override fun createSuccessIntent(context: Context, source: EnrolmentSource): Intent =
        EnrollmentSuccessActivity.IntentFactory.createIntent(
            context = context,
            source = source,
        )

    override fun createEnrolmentIntent(context: Context, source: EnrolmentSource): Intent {
        // Order matters: a subscribed user goes to manage subscription even when the flag is on,
        // and the flag is checked only for users who are not subscribed.
        return when {
            subscriptionStatusProvider.currentStatus() is UserSubscriptionStatus.Subscribed -> {
                SubscriptionComposeContainerActivity.IntentFactory.createIntent(
                    context = context,
                    destination = ComposeDestination.ManageSubscription,
                    bundle = bundleOf("EXTRA_PAGE_SOURCE" to source),
                )
            }

            // When the flag is enabled for this source, the transparent container activity opens
            // instead of the regular compose container.
            featureFlags.isFlowEnabled(source) -> {
                createTransparentIntent(
                    context = context,
                    source = source,
                )
            }

            else -> {
                // Default path: the enrolment destination carries the source, with an empty
                // bundle.
                SubscriptionComposeContainerActivity.IntentFactory.createIntent(
                    context = context,
                    destination = ComposeDestination.Enrolment(source),
                    bundle = Bundle(),
                )
            }
        }
    }

    override fun createPendingIntent(
        context: Context,
        source: EnrolmentSource,
        subscriptionDialogResult: SubscriptionDialogContract.Result
    ): Intent {
        // Explicit intent to the pending screen. The source and the dialog result both travel as
        // extras, so both types must resolve to a putExtra overload such as Parcelable or
        // Serializable.
        val intent = Intent(context, EnrolmentPendingActivity::class.java)
        intent.putExtra("EXTRA_PAGE_SOURCE", source)
        intent.putExtra("KEY_ENROLMENT_PENDING_RESULT", subscriptionDialogResult)
        return intent
    }

    override fun createTransparentIntent(context: Context, source: EnrolmentSource): Intent {
        val intent = Intent(context, SubscriptionComposeContainerTransparentActivity::class.java)
        // Uses the key INTENT_KEY_EXTRA_PAGE_SOURCE, unlike the EXTRA_PAGE_SOURCE key used by the
        // manage-subscription bundle and the pending intent.
        intent.putExtra("INTENT_KEY_EXTRA_PAGE_SOURCE", source)
        return intent
    }
}
