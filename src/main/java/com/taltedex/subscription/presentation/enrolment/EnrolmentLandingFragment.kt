/*
 * Hosts the enrolment landing screen as a Compose view and wires its actions to navigation,
 * view-model calls and two activity-result launchers. When the view is created it registers the
 * launchers and asks both view models to load data for the page source taken from the fragment
 * arguments. It can also preset a modal or a partnership error. Payment starts the confirmation
 * activity through the subscription-flow launcher, and both results come back through callback
 * objects that hold this fragment.
 */
package com.taltedex.subscription.presentation.enrolment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import kotlinx.coroutines.flow.update
import unnamed.ArgumentDelegate
import unnamed.EnrolmentLandingScreen
import unnamed.EnrolmentLandingViewModel
import unnamed.EnrolmentTiersViewModel
import unnamed.InfoModalUiModel
import unnamed.InjectableFragment
import unnamed.ModalUiState
import unnamed.PartnershipPlanError
import unnamed.PartnershipPlanErrorUiModel
import unnamed.PartnershipResultCallback
import unnamed.PaymentFlowDetailsUiModel
import unnamed.ScreenInfo
import unnamed.SubscriptionFlowResultCallback
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionPageSource
import unnamed.TierUiModel
import unnamed.TrackableScreen
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.preferredTier
import unnamed.setUpStatusBar
import unnamed.setUpWindow

@InjectableFragment
class EnrolmentLandingFragment(
    private val subscriptionNavigator: SubscriptionNavigator,
) : Fragment(), TrackableScreen {

    /**
     * Read from the fragment arguments and used for both loads, the retry action and the payment
     * intent.
     */
    val source: SubscriptionPageSource by ArgumentDelegate("EXTRA_PAGE_SOURCE")
    /**
     * Nullable; it is only used when the source is a partnership source.
     */
    private val partnershipPlanError: PartnershipPlanError? by ArgumentDelegate("EXTRA_PARTNERSHIP_PLAN_ERROR")

    /**
     * Both view models are scoped to this fragment and built by the same factory, with the
     * application passed for both parameters.
     */
    val landingViewModel: EnrolmentLandingViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }
    private val tiersViewModel: EnrolmentTiersViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    /**
     * Assigned in onViewCreated, so any action that launches before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partnershipLauncher: ActivityResultLauncher<Intent>
    lateinit var subscriptionFlowLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { setUpWindow(it) }
        activity?.let { setUpStatusBar(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Arguments are positional, so reordering the lambdas would silently swap which action
        // runs; the retry lambda repeats the initial page load with false.
        return composeView(this) {
            EnrolmentLandingScreen(
                { requireActivity().finish() },
                { subscriptionNavigator.openFaq(requireContext()) },
                { subscriptionNavigator.openTermsAndConditions(requireContext()) },
                { partnershipLauncher.launch(subscriptionNavigator.partnershipIntent(requireContext())) },
                { subscriptionNavigator.openManagement(requireContext()) },
                { subscriptionNavigator.openHome(requireContext()) },
                { landingViewModel.loadPage(source, false) },
                ::startPaymentFlow,
                { landingViewModel.dismissModal() },
                landingViewModel,
                tiersViewModel,
                null,
                null,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AndroidX requires registration before the fragment reaches STARTED, and onViewCreated
        // runs early enough for that.
        partnershipLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PartnershipResultCallback(this),
        )
        subscriptionFlowLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SubscriptionFlowResultCallback(this),
        )

        // Tiers load before the page, both for the same source.
        tiersViewModel.loadTiers(source)
        landingViewModel.loadPage(source, false)

        // Missing arguments or a missing key both give false, so the modal appears only when the
        // flag was explicitly set to true.
        if (arguments?.getBoolean("EXTRA_SHOW_FREE_TRIAL_SUCCESS_MODAL") ?: false) {
            val viewModel = landingViewModel
            // Replaces the current modal state with a shown info modal whose texts are translated
            // at this moment.
            viewModel.modalState.update {
                val localizer = viewModel.stringLocalizer
                ModalUiState.Shown(
                    InfoModalUiModel(
                        localizer.translate("NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_TITLE"),
                        localizer.translate("NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_CONTENT"),
                        localizer.translate("NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_PRIMARY_BTN"),
                    ),
                )
            }
        }

        // The error is shown only when the source is a partnership source and an error argument
        // was supplied.
        if (source is SubscriptionPageSource.Partnership) {
            partnershipPlanError?.let { error ->
                landingViewModel.displayPartnershipPlanError(PartnershipPlanErrorUiModel(error.title, error.message))
            }
        }
    }

    /**
     * Launches payment confirmation through subscriptionFlowLauncher, so the result reaches
     * SubscriptionFlowResultCallback.
     */
    fun startPaymentFlow(
        data: PaymentFlowDetailsUiModel,
        origin: TierUiModel,
    ) {
        subscriptionFlowLauncher.launch(
            PaymentConfirmActivity.createIntent(
                context = requireContext(),
                data = data,
                // The preferred tier of the flow wins over the tapped one when the flow offers tiers
                origin = data.tiers.takeIf { it.isNotEmpty() }?.let { preferredTier(it) } ?: origin,
                source = source,
            ),
        )
    }

    /**
     * Fixed screen name and category reported for tracking.
     */
    override fun screenInfo(): ScreenInfo = ScreenInfo("SubscriptionSignUpScreen", "subscription")
}
