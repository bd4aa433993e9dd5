/*
 * Hosts the subscription details Compose screen and connects its callbacks to navigation,
 * deeplinks, campaign launches and view model actions. In onViewCreated it registers an activity
 * result launcher. It then listens, while the view is at least STARTED, to three boolean results
 * that other screens leave in the current back stack entry's saved state: a cancel request, a
 * billing address result and an unsubscription reason result. It also listens to the view model's
 * retry channel, and forwards each of these to the view model. Last, it stores the page source and
 * may raise a partnership error modal.
 */
package com.taltedex.subscription.presentation.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltedex.campaigns.ui.campaigns.model.CampaignUiModel
import com.taltedex.subscription.api.SubscriptionPageSource
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import unnamed.PartnershipPlanError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.CampaignLauncher
import unnamed.DeeplinkLauncher
import unnamed.DetailsScreen
import unnamed.FragmentArgument
import unnamed.InjectableFragment
import unnamed.Logger
import unnamed.PageSourceMapper
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionResultCallback
import com.taltedex.subscription.presentation.details.ViewModelFactoryProvider
import unnamed.composeView
import unnamed.enableEdgeToEdge

@InjectableFragment
class SubscriptionDetailsFragment(
    @JvmField val subscriptionNavigator: SubscriptionNavigator,
    private val campaignLauncher: CampaignLauncher
) : Fragment(), ScreenInfoProvider {

    /**
     * The factory is created lazily on first access. The activity's application is passed as both
     * arguments.
     */
    val viewModel: SubscriptionDetailsViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactoryProvider.create(application, application)
    }

    /**
     * Each of these arguments is read by its key and may be null when the caller did not supply
     * it.
     */
    private val source by FragmentArgument<SubscriptionPageSource?>("EXTRA_PAGE_SOURCE")
    private val partnershipPlanError by FragmentArgument<PartnershipPlanError?>("EXTRA_PARTNERSHIP_PLAN_ERROR")
    private val isUnsubVoucherRejected by FragmentArgument<Boolean?>("REJECTED_UNSUB_VOUCHER_ELIGIBLE")
    private val isUnsubVoucherPaymentCompleted by FragmentArgument<Boolean?>("UNSUB_VOUCHER_PAYMENT_COMPLETED")

    /**
     * Assigned in onViewCreated, so it is still null before the view exists.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DetailsScreen takes the callbacks by position, so this order must match its parameter
        // list. The action objects are given the fragment so they can act on it.
        return composeView {
            DetailsScreen(
                viewModel,
                ::navigateToTncScreen,
                ::openDeeplink,
                ShowFreeTrialSuccessAction(this@SubscriptionDetailsFragment),
                LaunchIntentAction(this@SubscriptionDetailsFragment),
                ::openSavingsSummaryPage,
                ::openPaymentConfirmationPage,
                DismissBottomSheetAction(this@SubscriptionDetailsFragment),
                ::openRestrictedPlanInfoPage,
                ::openBillingAddressPage,
                ::openUnsubReasonCollectionPage,
                viewModel::onTierForUpgradeSelected,
                ::openCampaignPage,
                DismissErrorModalAction(this@SubscriptionDetailsFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result callback also receives this fragment, so it can handle the returned result in
        // the fragment's context.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SubscriptionResultCallback(this))

        // If there is no current back stack entry, nothing is registered for this result and only
        // a debug line is logged. The billing and unsubscription blocks below follow the same
        // pattern.
        val cancelNavController = findNavController()
        val cancelLifecycleOwner = viewLifecycleOwner
        val cancelBackStackEntry = cancelNavController.currentBackStackEntry
        if (cancelBackStackEntry == null) {
            Logger.debug("The back stack is empty")
        } else {
            val savedStateHandle = cancelBackStackEntry.savedStateHandle
            val cancelRequests = savedStateHandle.getStateFlow<Boolean?>("REQUEST_CANCEL_SUBSCRIPTION", null)
            // The state flow starts at null. Wrapping it this way drops that null, and any later
            // null, so only a value that was actually set reaches the collector.
            val cancelFlow = flow { cancelRequests.collect { if (it != null) emit(it) } }
            cancelLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // so results are only handled while the screen is visible.
                cancelLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    cancelFlow.collect { cancel ->
                        if (cancel == true) {
                            // The current state is saved as previousState before the view switches
                            // to Transient, and only then does cancelSubscription run. A false
                            // value is ignored.
                            viewModel.previousState = viewModel.currentState
                            viewModel.currentState = ViewState.Transient
                            viewModel.cancelSubscription()
                        }
                    }
                }
            }
        }

        val billingNavController = findNavController()
        val billingLifecycleOwner = viewLifecycleOwner
        val billingBackStackEntry = billingNavController.currentBackStackEntry
        if (billingBackStackEntry == null) {
            Logger.debug("The back stack is empty")
        } else {
            val savedStateHandle = billingBackStackEntry.savedStateHandle
            val billingResults = savedStateHandle.getStateFlow<Boolean?>("BillingAddressResult", null)
            val billingFlow = flow { billingResults.collect { if (it != null) emit(it) } }
            billingLifecycleOwner.lifecycleScope.launch {
                billingLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    billingFlow.collect { success ->
                        if (success != true) {
                            return@collect
                        }
                        viewModel.discardDowngradeChanges()
                        viewModel.infoBoxShown = false
                        // These sends run in the view model's scope, so they are not tied to the
                        // view lifecycle. They are sent one after the other from a single
                        // coroutine, which means OpenPaymentMethodTab is delivered before
                        // FetchSubscriptionInfo.
                        viewModel.viewModelScope.launch {
                            viewModel.receiveAction.send(DetailsAction.OpenPaymentMethodTab)
                            viewModel.receiveAction.send(DetailsAction.FetchSubscriptionInfo)
                        }
                    }
                }
            }
        }

        val unsubNavController = findNavController()
        val unsubLifecycleOwner = viewLifecycleOwner
        val unsubBackStackEntry = unsubNavController.currentBackStackEntry
        if (unsubBackStackEntry == null) {
            Logger.debug("The back stack is empty")
        } else {
            val savedStateHandle = unsubBackStackEntry.savedStateHandle
            val unsubResults = savedStateHandle.getStateFlow<Boolean?>("UnsubReasonCollectionResult", null)
            val unsubFlow = flow { unsubResults.collect { if (it != null) emit(it) } }
            unsubLifecycleOwner.lifecycleScope.launch {
                unsubLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    unsubFlow.collect { submitted ->
                        if (submitted == true) {
                            viewModel.dispatchEvent(DetailsEvent.ShowUnsubscriptionReasons)
                            viewModel.onUnsubReasonCollectionResultReceived(submitted)
                        }
                    }
                }
            }
        }

        // receiveAsFlow gives each retry item to one collector only, and no item is received while
        // the view is below STARTED.
        val retryFlow = viewModel.retryChannel.receiveAsFlow()
        val retryLifecycleOwner = viewLifecycleOwner
        retryLifecycleOwner.lifecycleScope.launch {
            retryLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retryFlow.collect {
                    viewModel.handleRetry(it)
                }
            }
        }
        with(viewModel) {
            // The source argument is converted to a tag through PageSourceMapper. A null source is
            // also passed through the mapper.
            pendingSource = PageSourceMapper.toSourceTag(source)
        }
        // The modal is shown only for a Free enrolment source that also comes with a non-null
        // partnership plan error.
        if (source is unnamed.EnrolmentSource.Free) {
            partnershipPlanError?.let { error ->
                viewModel.dispatchEvent(DetailsEvent.ShowPartnershipPlanErrorModal(error.error, error.planCode))
            }
        }
    }

    private fun navigateToTncScreen(pageName: String, planCode: String?) {
        with(viewModel) {
            // markTermsShown is launched on IO and not awaited, so navigation to the terms screen
            // happens immediately.
            viewModelScope.launch(Dispatchers.IO) {
                markTermsShown()
            }
        }
        subscriptionNavigator.navigateToTerms(pageName, planCode)
    }

    private fun openDeeplink(bannerId: Int?, link: String?) {
        with(viewModel) {
            // The banner id is recorded even when the link is null. The deeplink is opened only
            // when a link is present, using the source tag "subs_info".
            viewModelScope.launch(Dispatchers.IO) {
                recordDeeplink(bannerId)
            }
        }
        link?.let {
            DeeplinkLauncher.open(requireContext(), it, "subs_info", null)
        }
    }

    private fun openSavingsSummaryPage() {
        subscriptionNavigator.openSavingsSummary()
    }

    private fun openPaymentConfirmationPage(event: SubscriptionDetailsPageEvent.UpdatePaymentMethodDetails) {
        subscriptionNavigator.openPaymentConfirmation(event)
    }

    private fun openRestrictedPlanInfoPage() {
        subscriptionNavigator.openRestrictedPlanInfo()
    }

    private fun openBillingAddressPage(address: AddressUiModel) {
        subscriptionNavigator.openBillingAddress(address)
    }

    private fun openUnsubReasonCollectionPage(planCode: String, isVoucherEligible: Boolean) {
        subscriptionNavigator.openUnsubReasonCollection(planCode, isVoucherEligible)
    }

    private fun openCampaignPage(campaignUiModel: CampaignUiModel) {
        val context = requireContext()
        // The source tag "subs_info_AT" sets this launch apart from the plain deeplink path above.
        val intent = campaignLauncher.createIntent(
            context = context,
            campaignId = campaignUiModel.id,
            deeplink = campaignUiModel.deeplink,
            source = "subs_info_AT"
        )
        // The click is recorded only if startActivity returns without throwing. Only
        // ActivityNotFoundException is caught, and it is just logged.
        try {
            startActivity(intent)
            with(viewModel) {
                viewModelScope.launch(Dispatchers.IO) {
                    recordCampaignClick(campaignUiModel.id)
                }
            }
        } catch (e: ActivityNotFoundException) {
            Logger.error(e, "ActivityNotFoundException for campaign deeplink")
        }
    }

    /**
     * Returns a fixed screen name and category for analytics.
     */
    override fun screenAnalytics(): ScreenAnalytics {
        return ScreenAnalytics("SubscriptionOverviewScreen", "subscription")
    }
}
