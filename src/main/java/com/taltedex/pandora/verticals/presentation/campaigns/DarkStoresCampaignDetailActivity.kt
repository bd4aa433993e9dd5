/*
 * Hosts a vendor campaign detail screen and hands its state and work to a presenter built from an
 * injected factory, with this activity as its view. onCreate injects dependencies, starts a screen
 * trace, inflates the layout, copies the intent parameters into the presenter, shows loading and
 * launches a vendor details fetch on the presenter's scope. onStart subscribes to cart changes and
 * starts cart notification and gift tracking jobs; onStop cancels those two jobs. Content is drawn
 * in Compose, where the presenter's sheet state flow drives the bottom sheet's animation. The
 * remaining methods are callbacks that show snack bars, toasts, dialogs and bottom sheet
 * fragments, or build a DetailState from the presenter's campaign, cart items and vendor.
 */
package com.taltedex.pandora.verticals.presentation.campaigns

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.taltedex.pandora.verticals.campaigns.ui.CampaignInfoBottomSheetFragment
import com.taltedex.pandora.verticals.campaigns.ui.PickBenefitBottomSheetFragment
import com.taltedex.pretty.core.bottomsheet.BottomSheetHeader
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.BaseListener
import unnamed.BottomSheetCallback
import unnamed.CampaignBottomSheetLayout
import unnamed.CampaignContentConfig
import unnamed.CampaignContentSource
import unnamed.CampaignDetailBinding
import unnamed.CampaignDetailEvent
import unnamed.CampaignDetailParams
import unnamed.CampaignDialog
import unnamed.CartOptions
import unnamed.DataSource
import unnamed.DealStatus
import unnamed.DetailState
import unnamed.Disclaimer
import unnamed.ErrorInfo
import unnamed.ExpandedState
import unnamed.HeaderText
import unnamed.IntentParams
import unnamed.IntentParamsReader
import unnamed.KeyValue
import unnamed.MessageBanner
import unnamed.ProductSource
import unnamed.ScheduleType
import unnamed.ScreenTrace
import unnamed.StringLocalizer
import unnamed.ToastCallback
import unnamed.TrackingScreen
import unnamed.VendorDetailsRequest
import unnamed.VendorEvent
import unnamed.VendorEventAction
import unnamed.VendorSchedule
import unnamed.VendorSpecialDay
import unnamed.VerticalCatalog
import unnamed.ViewFinder
import unnamed.rememberCampaignSheetState
import unnamed.rememberSheetValueState
import unnamed.setContentWithTheme
import unnamed.startScreenTrace

class DarkStoresCampaignDetailActivity : BaseActivity(), BaseListener, ScreenListener, CoreBottomSheetDialogFragment.Listener, ViewCallback, BottomSheetCallback, ToastCallback {

    /**
     * These lateinit fields are filled by ActivityInjector.inject in onCreate; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterFactory: DarkStoresCampaignDetailPresenter.Factory
    @Inject
    override lateinit var stringLocalizer: StringLocalizer
    @Inject
    lateinit var screenPerformanceHelper: DataSource

    /**
     * Built on first access, so anything touching presenter before injection fails because
     * presenterFactory is still unset.
     */
    val presenter: DarkStoresCampaignDetailPresenter by lazy { presenterFactory.create(this) }
    /**
     * Inflates with no parent. The root must be a CoordinatorLayout or the cast throws, and a
     * missing ComposeView throws with its resource name. The same root is passed both as the
     * binding root and as the coordinator used for snack bars.
     */
    private val binding: CampaignDetailBinding by lazy {
        val view: View = layoutInflater.inflate(2131623977, null, false)
        val composeView = ViewFinder.findChildViewById(2131427340, view) as ComposeView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427340))
        val layout = view as CoordinatorLayout
        CampaignDetailBinding(layout, composeView, layout)
    }
    /**
     * Read lazily from the launching intent; createIntent below is the writer of these params.
     */
    private val params: CampaignDetailParams by lazy(IntentParamsReader(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the first presenter access, which
        // depends on presenterFactory.
        ActivityInjector.inject(this)
        screenPerformanceHelper.startScreenTrace(ScreenTrace(ScreenTrace.Screen.CAMPAIGN_DETAIL))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Inside this block the bare name params means presenter.params, so the activity's own
        // params has to be read through the qualified this.
        with(presenter) {
            val value = this@DarkStoresCampaignDetailActivity.params
            params = value
            campaignId = value.campaignId
            campaignName = value.campaignName
            origin = value.origin
            isDealLabel = value.isDealLabel
            vendorCode = value.vendorCode
            initialBenefitId = value.initialBenefitId
            // view is nullable on the presenter, so loading is shown only if a view is attached.
            view?.showLoading()
            val isSameVertical = VerticalCatalog.Default.isSameVertical(params.vendorInfo.verticalType)
            val request = VendorDetailsRequest.ByCode(vendorCode, null, isSameVertical)
            // Failures in the fetch go to the presenter's errorHandler rather than crashing the
            // scope.
            scope.launch(errorHandler) { fetchVendorDetails(request) }
        }
    }

    override fun onStart() {
        super.onStart(); with(presenter) {
            // The empty catch ends the cart subscription quietly on the first upstream error;
            // nothing is reported.
            cartRepository.observeCart()
                    .onEach { onCartChanged(it) }
                    .catch { }
                    .launchIn(scope)
            val dealLabel = isDealLabel
            // A deal label screen is tracked as ("deal_label", "deal_label"); otherwise as
            // ("campaign_details", "storefront").
            val screen = TrackingScreen(
                    if (dealLabel) "deal_label" else "campaign_details",
                    if (!dealLabel) "storefront" else "deal_label"
            )
            val handler = errorHandler
            // Both jobs are kept on the presenter so onStop can cancel them and the next onStart
            // can start fresh ones.
            qCartNotificationsJob = scope.launch(handler) { listenToQCartNotifications(screen) }
            giftsTrackingJob = scope.launch(handler) { trackGiftsClosed(screen) }
        }
    }

    override fun onStop() {
        super.onStop(); with(presenter) {
            // Safe calls make this a no-op for jobs that were never started.
            qCartNotificationsJob?.cancel()
            giftsTrackingJob?.cancel()
        }
    }

    /**
     * Does nothing while the campaign is still null.
     */
    override fun runCampaignJob() {
        val campaign = presenter.campaign
        if (campaign != null) {
            // This handler drops any exception from applyCampaign.
            val handler = CoroutineExceptionHandler { _, _ -> }
            presenter.scope.launch(handler) { presenter.applyCampaign(campaign) }
                    .invokeOnCompletion { presenter.onCampaignJobCompleted() }
        }
    }

    /* Callbacks */

    override fun setDisclaimers(disclaimers: List<Disclaimer>) {
        // Switches the sheet away from benefits content to the disclaimers and sets the state to
        // Expanded; the LaunchedEffect in renderContent then animates the sheet open.
        with(presenter) {
            isBenefitsSheetContent = false
            this.disclaimers = disclaimers
            disclaimerTexts = disclaimers.map { it.text }
            mutableSheetState.value = ExpandedState.Expanded
        }
    }

    /**
     * Shows the confirmation and resets the save cart flag that onSaveCart set to true.
     */
    override fun showSaveCartToast() {
        showSnackBar(ErrorInfo(stringLocalizer.localize("NEXTGEN_PAINTED_DOOR_SAVE_CART_TOAST")))
        presenter.setSaveCartState(false)
    }

    /* View Callbacks */

    override fun showSnackBar(snackBarUiModel: ErrorInfo) = MessageBanner.show(binding.campaignsRootCoordinatorLayout, snackBarUiModel)
    /**
     * Unlike showSnackBar, this is not shown directly; it is emitted as an event on the
     * presenter's event stream within its scope.
     */
    override fun showSnackBarWithAction(snackBarUiModel: ErrorInfo) =
            EventEmitter.emit(presenter.events, presenter.scope, CampaignDetailEvent.ShowSnackBar(snackBarUiModel))

    override fun showCampaignInfo(title: String?, description: String) {
        val headerTitle = getString(2132084689)
        val classLoader = requireNotNull(CampaignInfoBottomSheetFragment::class.java.classLoader)
        // Instantiated through the fragment factory rather than a constructor; the title and
        // description are added to the arguments that createArguments produced, and title may be
        // null.
        val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, CampaignInfoBottomSheetFragment::class.java.name) as CampaignInfoBottomSheetFragment
        fragment.arguments = CoreBottomSheetDialogFragment.createArguments(
                2131624051,
                BottomSheetHeader.Title(HeaderText(headerTitle, 0, true))
        )
        fragment.arguments?.putString("TITLE", title)
        fragment.arguments?.putString("DESC", description)
        fragment.show(supportFragmentManager, "CampaignInfoBottomSheetFragment")
    }

    override fun showMixAndMatchConfirmation() {
        with(presenter) {
            // Runs only when mix and match is not enabled.
            if (!mixAndMatchConfig.isEnabled()) {
                val campaign = campaign
                // Confirm only once the campaign has more items in the cart than before
                if (campaign != null && campaignItemCounter.countItems(campaign.id) > initialItemCount) {
                    view?.showSnackBar(
                            ErrorInfo(
                                    stringLocalizer.localize("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION"),
                                    iconRes = 2131231465
                            )
                    )
                }
            }
        }
    }

    override fun renderContent(productSource: ProductSource) {
        val vendorCode = params.vendorCode
        val listingId = params.listingId
        val vendor = presenter.vendor
        val source = CampaignContentSource.FromProduct(productSource)
        // Falls back to the default catalog's code when the vendor has no vertical.
        val vertical = presenter.vendor.vertical ?: VerticalCatalog.Default.code
        val contentConfig = CampaignContentConfig(
                vendorCode = vendorCode,
                vendor = vendor,
                source = source,
                vertical = vertical,
                screenSource = params.screenSource,
                listingId = listingId
        )
        binding.composeView.setContentWithTheme {
            // collectAsState recomposes whenever the presenter's sheet state flow emits;
            // presenter.confirmSheetValueChange is handed in as the callback for sheet value
            // changes.
            val sheetValue = presenter.sheetState.collectAsState()
            val sheetState = rememberCampaignSheetState(
                    rememberSheetValueState(sheetValue.value, false) { presenter.confirmSheetValueChange(it) }
            )
            // Keyed on the value, so each new state cancels any running animation and animates
            // toward the latest value.
            LaunchedEffect(sheetValue.value) {
                sheetState.animateTo(sheetValue.value)
            }
            // Keyed on Unit, so the presenter starts observing this sheet state once per entry
            // into composition.
            LaunchedEffect(Unit) { presenter.observeSheetState(sheetState) }
            CampaignBottomSheetLayout(
                    sheetContent = { CampaignSheetContent(presenter) },
                    modifier = Modifier.testTag("DarkStoreCampaign.Content"),
                    sheetState = sheetState,
                    content = { CampaignContent(contentConfig, presenter) },
            )
        }
    }

    override fun createDetailState(): DetailState {
        // requireNotNull throws IllegalArgumentException with this message when no campaign is
        // loaded.
        val campaign = requireNotNull(presenter.campaign) { "Benefits page should not be opened if campaign is null" }
        val cartItems = presenter.cartItems
        val vendor = presenter.vendor
        val metaData = vendor.metaData
        // Nullable vendor fields fall back to zero, empty string or false, but latitude is passed
        // as it is. Events stay null when metaData or its events are null, and the last DealStatus
        // argument is always false.
        return DetailState(
                cartItems,
                CartOptions(
                        vendorCode = vendor.id,
                        vendorName = vendor.name,
                        vendorLocalName = vendor.localName,
                        chainName = vendor.chainName,
                        latitude = vendor.latitude,
                        longitude = vendor.longitude ?: 0.0,
                        deliveryRadius = vendor.deliveryRadius ?: 0,
                        vendorRank = vendor.rank.toInt(),
                        minimumOrderValue = vendor.minimumOrderValue ?: 0.0,
                        isDeliveryOpen = vendor.isDeliveryOpen,
                        isPickupOpen = vendor.isPickupOpen,
                        isPreOrderSupported = vendor.isPreOrderSupported,
                        isTableOrderingAvailable = vendor.isTableOrderingAvailable,
                        hasDeliveryFees = vendor.hasDeliveryFees,
                        vertical = vendor.vertical,
                        dealStatus = DealStatus(
                                metaData?.code ?: "",
                                metaData?.message ?: "",
                                metaData?.tags ?: emptyList(),
                                metaData?.events?.map { event ->
                                    VendorEvent(
                                            event.name,
                                            event.actions?.map { action -> VendorEventAction(action.name, action.value) }
                                    )
                                },
                                metaData?.overrideVisibility ?: false,
                                metaData?.shouldHideNonQualifiedItems ?: false,
                                false
                        ),
                        timeZone = vendor.timeZone,
                        regularSchedules = vendor.schedules?.map { schedule ->
                            VendorSchedule(
                                    schedule.weekday,
                                    schedule.id,
                                    if (schedule.openingType == "pickup") {
                                        // Only "pickup" maps to PICKUP; any other opening type,
                                        // "closed" and null included, becomes DELIVERY for regular
                                        // schedules.
                                        ScheduleType.PICKUP
                                    } else {
                                        ScheduleType.DELIVERY
                                    },
                                    schedule.openingTime,
                                    schedule.closingTime
                            )
                        },
                        specialSchedules = vendor.specialDays?.map { specialDay ->
                            val type = when (specialDay.openingType) {
                                "pickup" -> ScheduleType.PICKUP
                                "closed" -> ScheduleType.CLOSED
                                else -> ScheduleType.DELIVERY
                            }
                            // Special days map "closed" to CLOSED as well, which regular schedules
                            // do not.
                            VendorSpecialDay(
                                    specialDay.id,
                                    specialDay.date,
                                    type,
                                    specialDay.openingTime,
                                    specialDay.closingTime
                            )
                        },
                        rating = vendor.rating,
                        reviewCount = vendor.reviewCount,
                        serviceFee = vendor.serviceFee,
                        vatRate = vendor.vatRate,
                        currency = vendor.currency ?: "",
                        chainCode = vendor.chainCode ?: "",
                        menuCategoryId = "",
                        serviceFeePercentage = vendor.serviceFeePercentage ?: "",
                        vendorHash = vendor.hash,
                        locationCode = vendor.locationCode,
                        isFavorite = false,
                        configurations = vendor.configurations?.map {
                            // Configuration entries are copied pairwise; a null configuration list
                            // stays null.
                            KeyValue(it.key, it.value)
                        },
                        primaryVertical = vendor.verticals?.firstOrNull() ?: vendor.vertical ?: "",
                        isPaidVendor = vendor.isPaidVendor,
                        dealCatalog = VerticalCatalog.Current.code,
                ),
                campaign,
        )
    }

    override fun showDialog(dialogContent: CampaignDialog.Content) {
        val onDismiss = dialogContent.onDismiss
        val dialog: Dialog = CampaignDialog(this, dialogContent)
        // The dismiss listener is attached only when the content supplies an onDismiss action.
        if (onDismiss != null) {
            dialog.setOnDismissListener { onDismiss() }
        }
        dialog.show()
    }

    override fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    override fun showPickBenefitSheet(closeButtonText: String, shouldSwitchCart: Boolean) {
        // newInstance receives the fragment manager along with the close text and the cart switch
        // flag, and the sheet is shown under a fixed tag.
        PickBenefitBottomSheetFragment
                .newInstance(supportFragmentManager, closeButtonText, shouldSwitchCart)
                .show(supportFragmentManager, "PickBenefitBottomSheetFragment")
    }

    /* Bottom Sheet Callbacks */

    override fun onSaveCart() {
        // The flag is set back to false by showSaveCartToast.
        presenter.setSaveCartState(true)
    }

    override fun currentPresenter(): DarkStoresCampaignDetailPresenter = presenter

    companion object IntentFactory {
        /**
         * Attaches the params to an explicit intent for this activity; the params delegate reads
         * them back on launch.
         */
        fun createIntent(context: Context, campaignDetailParams: CampaignDetailParams): Intent {
            return IntentParams.withParams(Intent(context, DarkStoresCampaignDetailActivity::class.java), campaignDetailParams)
        }
    }
}
