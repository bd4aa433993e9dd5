package unnamed;

import androidx.compose.runtime.Composer;
import com.taltedex.ordertracker.otp.compose.BottomSheetStateHandler;
import com.taltedex.ordertracker.otp.compose.CancelPendingActionHandler;
import com.taltedex.ordertracker.otp.compose.CloseHandler;
import com.taltedex.ordertracker.otp.compose.ComposeEventHandler;
import com.taltedex.ordertracker.otp.compose.DonateHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertClickHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertDismissHandler;
import com.taltedex.ordertracker.otp.compose.HelpCenterCategoryLauncher;
import com.taltedex.ordertracker.otp.compose.HelpCenterChannelLauncher;
import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import com.taltedex.ordertracker.otp.compose.InfoPanelDismissHandler;
import com.taltedex.ordertracker.otp.compose.InvoiceLauncher;
import com.taltedex.ordertracker.otp.compose.OrderStatusHandler;
import com.taltedex.ordertracker.otp.compose.PickupCheckInHandler;
import com.taltedex.ordertracker.otp.compose.PickupConfirmationAction;
import com.taltedex.ordertracker.otp.compose.PickupDismissAction;
import com.taltedex.ordertracker.otp.compose.PickupHelpClickHandler;
import com.taltedex.ordertracker.otp.compose.PickupModalLauncher;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipHideHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipShowHandler;
import com.taltedex.ordertracker.otp.compose.RetryHandler;
import com.taltedex.ordertracker.otp.compose.SwitchChangedHandler;
import com.taltedex.ordertracker.otp.compose.UrlClickHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryDismissHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryToggleHandler;
import kotlin.Unit;

/** Runs the order tracking page again with the arguments and flags of its last run (its restart). */
public final class OtpTrackerScreensUpdate extends LambdaBase implements BinaryFunction {
    private final OtpComposeViewModel viewModel;
    private final CloseHandler onClose;
    private final OrderStatusHandler orderStatusHandler;
    private final CancelPendingActionHandler cancelPendingActionHandler;
    private final SwitchChangedHandler switchChangedHandler;
    private final UrlClickHandler urlClickHandler;
    private final RetryHandler retryHandler;
    private final RiderTipUiProvider riderTipUiProvider;
    private final DonateHandler donateHandler;
    private final PartnershipItemFactoryListener partnershipItemFactoryListener;
    private final UseCutleryToggleHandler toggleUseCutlery;
    private final UseCutleryDismissHandler dismissUseCutlery;
    private final ProfessionalPickupTipShowHandler showProfessionalPickupTip;
    private final ProfessionalPickupTipHideHandler hideProfessionalPickupTip;
    private final PickupCheckInHandler checkInPickup;
    private final PickupHelpClickHandler clickPickupHelp;
    private final PickupConfirmationAction actionExecuted;
    private final InfoPanelDismissHandler dismissInfoPanel;
    private final HeaderAlertDismissHandler dismissHeaderAlert;
    private final HeaderAlertClickHandler headerAlertClicked;
    private final ScreenContentState contentState;
    private final PickupModalLauncher launchPickupModal;
    private final PickupDismissAction actionDismissed;
    private final HelpCenterChannelLauncher launchHelpCenterForChannel;
    private final HelpCenterCategoryLauncher launchHelpCenterForCategory;
    private final InvoiceLauncher launchInvoice;
    private final ItemReplacementContract itemReplacementContract;
    private final ComposeEventHandler onEvent;
    private final ImageUrlHandler onImageUrlEvent;
    private final BottomSheetStateHandler dispatchBottomSheetUpdate;
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;

    public OtpTrackerScreensUpdate(OtpComposeViewModel viewModel, CloseHandler onClose, OrderStatusHandler orderStatusHandler, CancelPendingActionHandler cancelPendingActionHandler, SwitchChangedHandler switchChangedHandler, UrlClickHandler urlClickHandler, RetryHandler retryHandler, RiderTipUiProvider riderTipUiProvider, DonateHandler donateHandler, PartnershipItemFactoryListener partnershipItemFactoryListener, UseCutleryToggleHandler toggleUseCutlery, UseCutleryDismissHandler dismissUseCutlery, ProfessionalPickupTipShowHandler showProfessionalPickupTip, ProfessionalPickupTipHideHandler hideProfessionalPickupTip, PickupCheckInHandler checkInPickup, PickupHelpClickHandler clickPickupHelp, PickupConfirmationAction actionExecuted, InfoPanelDismissHandler dismissInfoPanel, HeaderAlertDismissHandler dismissHeaderAlert, HeaderAlertClickHandler headerAlertClicked, ScreenContentState contentState, PickupModalLauncher launchPickupModal, PickupDismissAction actionDismissed, HelpCenterChannelLauncher launchHelpCenterForChannel, HelpCenterCategoryLauncher launchHelpCenterForCategory, InvoiceLauncher launchInvoice, ItemReplacementContract itemReplacementContract, ComposeEventHandler onEvent, ImageUrlHandler onImageUrlEvent, BottomSheetStateHandler dispatchBottomSheetUpdate, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.orderStatusHandler = orderStatusHandler;
        this.cancelPendingActionHandler = cancelPendingActionHandler;
        this.switchChangedHandler = switchChangedHandler;
        this.urlClickHandler = urlClickHandler;
        this.retryHandler = retryHandler;
        this.riderTipUiProvider = riderTipUiProvider;
        this.donateHandler = donateHandler;
        this.partnershipItemFactoryListener = partnershipItemFactoryListener;
        this.toggleUseCutlery = toggleUseCutlery;
        this.dismissUseCutlery = dismissUseCutlery;
        this.showProfessionalPickupTip = showProfessionalPickupTip;
        this.hideProfessionalPickupTip = hideProfessionalPickupTip;
        this.checkInPickup = checkInPickup;
        this.clickPickupHelp = clickPickupHelp;
        this.actionExecuted = actionExecuted;
        this.dismissInfoPanel = dismissInfoPanel;
        this.dismissHeaderAlert = dismissHeaderAlert;
        this.headerAlertClicked = headerAlertClicked;
        this.contentState = contentState;
        this.launchPickupModal = launchPickupModal;
        this.actionDismissed = actionDismissed;
        this.launchHelpCenterForChannel = launchHelpCenterForChannel;
        this.launchHelpCenterForCategory = launchHelpCenterForCategory;
        this.launchInvoice = launchInvoice;
        this.itemReplacementContract = itemReplacementContract;
        this.onEvent = onEvent;
        this.onImageUrlEvent = onImageUrlEvent;
        this.dispatchBottomSheetUpdate = dispatchBottomSheetUpdate;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OtpTrackerScreens.OtpTrackerScreen(viewModel, onClose, orderStatusHandler, cancelPendingActionHandler, switchChangedHandler, urlClickHandler, retryHandler, riderTipUiProvider, donateHandler, partnershipItemFactoryListener, toggleUseCutlery, dismissUseCutlery, showProfessionalPickupTip, hideProfessionalPickupTip, checkInPickup, clickPickupHelp, actionExecuted, dismissInfoPanel, dismissHeaderAlert, headerAlertClicked, contentState, launchPickupModal, actionDismissed, launchHelpCenterForChannel, launchHelpCenterForCategory, launchInvoice, itemReplacementContract, onEvent, onImageUrlEvent, dispatchBottomSheetUpdate, (Composer) composerArg, ChangedFlags.update(changedFlags | 1),
                ChangedFlags.update(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
