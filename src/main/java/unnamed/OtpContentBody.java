package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.taltedex.ordertracker.otp.compose.BottomSheetStateHandler;
import com.taltedex.ordertracker.otp.compose.CancelPendingActionHandler;
import com.taltedex.ordertracker.otp.compose.CloseHandler;
import com.taltedex.ordertracker.otp.compose.DonateHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertClickHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertDismissHandler;
import com.taltedex.ordertracker.otp.compose.HelpCenterCategoryLauncher;
import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import com.taltedex.ordertracker.otp.compose.InvoiceLauncher;
import com.taltedex.ordertracker.otp.compose.OrderStatusHandler;
import com.taltedex.ordertracker.otp.compose.PickupCheckInHandler;
import com.taltedex.ordertracker.otp.compose.PickupConfirmationAction;
import com.taltedex.ordertracker.otp.compose.PickupDismissAction;
import com.taltedex.ordertracker.otp.compose.PickupHelpClickHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipHideHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipShowHandler;
import com.taltedex.ordertracker.otp.compose.RetryHandler;
import com.taltedex.ordertracker.otp.compose.SwitchChangedHandler;
import com.taltedex.ordertracker.otp.compose.UrlClickHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryDismissHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryToggleHandler;

/**
 * The order tracking page's body (OtpContentLambda's content): drawn for the page's state with the
 * handlers the page hands it; what it shows is OtpPageBodyKt.OtpPageBody.
 */
public final class OtpContentBody extends LambdaBase implements Function3 {
    public final OtpComposeViewModel viewModel;
    public final OrderStatusHandler orderStatusHandler;
    public final CancelPendingActionHandler cancelPendingActionHandler;
    public final UrlClickHandler urlClickHandler;
    public final RetryHandler retryHandler;
    public final SwitchChangedHandler switchChangedHandler;
    public final DonateHandler donateHandler;
    public final PartnershipItemFactoryListener partnershipItemFactoryListener;
    public final UseCutleryToggleHandler toggleUseCutlery;
    public final UseCutleryDismissHandler dismissUseCutlery;
    public final ProfessionalPickupTipShowHandler showProfessionalPickupTip;
    public final ProfessionalPickupTipHideHandler hideProfessionalPickupTip;
    public final PickupCheckInHandler checkInPickup;
    public final PickupHelpClickHandler clickPickupHelp;
    public final PickupConfirmationAction actionExecuted;
    public final HeaderAlertClickHandler headerAlertClicked;
    public final ScreenContentState contentState;
    public final PickupDismissAction actionDismissed;
    public final HelpCenterCategoryLauncher launchHelpCenterForCategory;
    public final MutableState bottomSheetVisible;
    public final MutableState sheetState;
    public final ScrollRequester scrollRequester;
    public final LazyListState pillsBarState;
    public final InvoiceLauncher launchInvoice;
    public final CloseHandler onClose;
    public final HeaderAlertDismissHandler dismissHeaderAlert;
    public final ImageUrlHandler onImageUrlEvent;
    public final BottomSheetStateHandler dispatchBottomSheetUpdate;
    public final MutableState helpShown;
    public final RiderTipUiProvider riderTipUiProvider;
    public final MutableState pickupHelpState;
    public final StringLocalizer strings;

    public OtpContentBody(OtpComposeViewModel viewModel, OrderStatusHandler orderStatusHandler, CancelPendingActionHandler cancelPendingActionHandler, UrlClickHandler urlClickHandler, RetryHandler retryHandler, SwitchChangedHandler switchChangedHandler, DonateHandler donateHandler, PartnershipItemFactoryListener partnershipItemFactoryListener, UseCutleryToggleHandler toggleUseCutlery, UseCutleryDismissHandler dismissUseCutlery, ProfessionalPickupTipShowHandler showProfessionalPickupTip, ProfessionalPickupTipHideHandler hideProfessionalPickupTip, PickupCheckInHandler checkInPickup, PickupHelpClickHandler clickPickupHelp, PickupConfirmationAction actionExecuted, HeaderAlertClickHandler headerAlertClicked, ScreenContentState contentState, PickupDismissAction actionDismissed, HelpCenterCategoryLauncher launchHelpCenterForCategory, MutableState bottomSheetVisible, MutableState sheetState, ScrollRequester scrollRequester, LazyListState pillsBarState, InvoiceLauncher launchInvoice, CloseHandler onClose, HeaderAlertDismissHandler dismissHeaderAlert, ImageUrlHandler onImageUrlEvent, BottomSheetStateHandler dispatchBottomSheetUpdate, MutableState helpShown, RiderTipUiProvider riderTipUiProvider, MutableState pickupHelpState, StringLocalizer strings) {
        super(3);
        this.viewModel = viewModel;
        this.orderStatusHandler = orderStatusHandler;
        this.cancelPendingActionHandler = cancelPendingActionHandler;
        this.urlClickHandler = urlClickHandler;
        this.retryHandler = retryHandler;
        this.switchChangedHandler = switchChangedHandler;
        this.donateHandler = donateHandler;
        this.partnershipItemFactoryListener = partnershipItemFactoryListener;
        this.toggleUseCutlery = toggleUseCutlery;
        this.dismissUseCutlery = dismissUseCutlery;
        this.showProfessionalPickupTip = showProfessionalPickupTip;
        this.hideProfessionalPickupTip = hideProfessionalPickupTip;
        this.checkInPickup = checkInPickup;
        this.clickPickupHelp = clickPickupHelp;
        this.actionExecuted = actionExecuted;
        this.headerAlertClicked = headerAlertClicked;
        this.contentState = contentState;
        this.actionDismissed = actionDismissed;
        this.launchHelpCenterForCategory = launchHelpCenterForCategory;
        this.bottomSheetVisible = bottomSheetVisible;
        this.sheetState = sheetState;
        this.scrollRequester = scrollRequester;
        this.pillsBarState = pillsBarState;
        this.launchInvoice = launchInvoice;
        this.onClose = onClose;
        this.dismissHeaderAlert = dismissHeaderAlert;
        this.onImageUrlEvent = onImageUrlEvent;
        this.dispatchBottomSheetUpdate = dispatchBottomSheetUpdate;
        this.helpShown = helpShown;
        this.riderTipUiProvider = riderTipUiProvider;
        this.pickupHelpState = pickupHelpState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        OtpPageBodyKt.OtpPageBody((OtpUiState) stateArg, this.viewModel, this.retryHandler, this.donateHandler,
                this.urlClickHandler, this.strings, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
