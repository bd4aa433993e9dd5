/*
 * Holds thirty-four values and, each time it is invoked with a Dp, a Composer and change flags,
 * either skips or emits the OTP screen content. On a call that is not skipped it builds one
 * OtpContentBody lambda from thirty-two of the fields, then reads _showLoading to choose how to
 * emit that body. When the flag is true the body is wrapped in OtpContentWrapper and passed to
 * OtpScaffold with the top bar slot; otherwise the body is invoked directly. In both branches the
 * current OtpUiState comes from resultFlow, read at call time rather than at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Dp;
import com.taltedex.ordertracker.otp.compose.UseCutleryToggleHandler;
import com.taltedex.ordertracker.otp.compose.BottomSheetStateHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipShowHandler;
import com.taltedex.ordertracker.otp.compose.CancelPendingActionHandler;
import com.taltedex.ordertracker.otp.compose.DonateHandler;
import com.taltedex.ordertracker.otp.compose.PickupHelpClickHandler;
import com.taltedex.ordertracker.otp.compose.PickupCheckInHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertDismissHandler;
import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipHideHandler;
import com.taltedex.ordertracker.otp.compose.OrderStatusHandler;
import com.taltedex.ordertracker.otp.compose.PickupConfirmationAction;
import com.taltedex.ordertracker.otp.compose.PickupDismissAction;
import com.taltedex.ordertracker.otp.compose.RetryHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertClickHandler;
import com.taltedex.ordertracker.otp.compose.HelpCenterCategoryLauncher;
import com.taltedex.ordertracker.otp.compose.CloseHandler;
import com.taltedex.ordertracker.otp.compose.SwitchChangedHandler;
import com.taltedex.ordertracker.otp.compose.InvoiceLauncher;
import com.taltedex.ordertracker.otp.compose.UseCutleryDismissHandler;
import com.taltedex.ordertracker.otp.compose.UrlClickHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda taking three arguments: a Dp, the Composer and an int of
 * change flags. It holds every value the OTP content body needs and decides on each call whether
 * that body is shown inside OtpScaffold or on its own.
 */
public final class OtpContentLambda extends LambdaBase implements Function3 {
    /**
     * Read on every call that is not skipped to pick the scaffold branch, and also handed to
     * OtpContentWrapper; the direct branch does not pass it to the body.
     */
    public final MutableState<Boolean> _showLoading;
    /**
     * Every field from here through uiState is forwarded unchanged to OtpContentBody and never
     * read by this class itself, so a new dependency of the body has to be added here, in the
     * constructor and in that call.
     */
    public final OtpComposeViewModel authHandler;
    public final OrderStatusHandler analytics;
    public final CancelPendingActionHandler resultsStateHandler;
    public final UrlClickHandler router;
    public final RetryHandler onUrlClickAction;
    public final SwitchChangedHandler onRetryAction;
    public final DonateHandler onContentAvailableAction;
    public final PartnershipItemFactoryListener stateFlow;
    public final UseCutleryToggleHandler urlClickAction;
    public final UseCutleryDismissHandler pickupConfirmationAction;
    public final ProfessionalPickupTipShowHandler autoSwiperHandler;
    public final ProfessionalPickupTipHideHandler orderStatusHandler;
    public final PickupCheckInHandler snackbarFlow;
    public final PickupHelpClickHandler headerSlot;
    public final PickupConfirmationAction footerSlot;
    public final HeaderAlertClickHandler resendSlot;
    public final ScreenContentState keypadSlot;
    public final PickupDismissAction digitSlot;
    public final HelpCenterCategoryLauncher timerSlot;
    public final MutableState<Boolean> bannerSlot;
    public final MutableState<ExpandedState> toastSlot;
    public final ScrollRequester buttonSlot;
    public final LazyListState labelSlot;
    public final InvoiceLauncher iconSlot;
    public final CloseHandler hintSlot;
    public final HeaderAlertDismissHandler actionSlot;
    public final ImageUrlHandler sheetSlot;
    public final BottomSheetStateHandler sessionTracker;
    public final MutableState<Boolean> progressSlot;
    public final RiderTipUiProvider sideSlot;
    public final MutableState<PickupHelpState> isEnabled;
    public final StringLocalizer uiState;
    /**
     * Source of the OtpUiState given to either OtpScaffold or the body; it is read and cast on
     * each call that is not skipped, so a value of another type fails there, not in the
     * constructor.
     */
    public final State resultFlow;

    /**
     * Arguments are stored in the same order into the matching fields; the raw MutableState and
     * State parameters carry no type check, which is why the reads in invoke cast.
     */
    public OtpContentLambda(final MutableState showLoading, final OtpComposeViewModel authHandler, final OrderStatusHandler analytics, final CancelPendingActionHandler resultsStateHandler, final UrlClickHandler router, final RetryHandler onUrlClickAction, final SwitchChangedHandler onRetryAction, final DonateHandler onContentAvailableAction, final PartnershipItemFactoryListener stateFlow, final UseCutleryToggleHandler urlClickAction, final UseCutleryDismissHandler pickupConfirmationAction, final ProfessionalPickupTipShowHandler autoSwiperHandler, final ProfessionalPickupTipHideHandler orderStatusHandler, final PickupCheckInHandler snackbarFlow, final PickupHelpClickHandler headerSlot, final PickupConfirmationAction footerSlot, final HeaderAlertClickHandler resendSlot, final ScreenContentState keypadSlot, final PickupDismissAction digitSlot, final HelpCenterCategoryLauncher timerSlot, final MutableState bannerSlot, final MutableState toastSlot, final ScrollRequester buttonSlot, final LazyListState labelSlot, final InvoiceLauncher iconSlot, final CloseHandler hintSlot, final HeaderAlertDismissHandler actionSlot, final ImageUrlHandler sheetSlot, final BottomSheetStateHandler sessionTracker, final MutableState progressSlot, final RiderTipUiProvider sideSlot, final MutableState isEnabled, final StringLocalizer uiState, final State resultFlow) {
        // The arity of 3 matches the three arguments invoke receives.
        super(3);
        this._showLoading = showLoading;
        this.authHandler = authHandler;
        this.analytics = analytics;
        this.resultsStateHandler = resultsStateHandler;
        this.router = router;
        this.onUrlClickAction = onUrlClickAction;
        this.onRetryAction = onRetryAction;
        this.onContentAvailableAction = onContentAvailableAction;
        this.stateFlow = stateFlow;
        this.urlClickAction = urlClickAction;
        this.pickupConfirmationAction = pickupConfirmationAction;
        this.autoSwiperHandler = autoSwiperHandler;
        this.orderStatusHandler = orderStatusHandler;
        this.snackbarFlow = snackbarFlow;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.resendSlot = resendSlot;
        this.keypadSlot = keypadSlot;
        this.digitSlot = digitSlot;
        this.timerSlot = timerSlot;
        this.bannerSlot = bannerSlot;
        this.toastSlot = toastSlot;
        this.buttonSlot = buttonSlot;
        this.labelSlot = labelSlot;
        this.iconSlot = iconSlot;
        this.hintSlot = hintSlot;
        this.actionSlot = actionSlot;
        this.sheetSlot = sheetSlot;
        this.sessionTracker = sessionTracker;
        this.progressSlot = progressSlot;
        this.sideSlot = sideSlot;
        this.isEnabled = isEnabled;
        this.uiState = uiState;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke(Object dpValue, Object composerArg, Object changedArg) {
        // The first argument must be a Dp; anything else throws ClassCastException before any
        // composition work.
        float dp = ((Dp) dpValue).getValue();
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built under a fixed key on every call that is not skipped, before the branch is
            // chosen, so both branches below share this same body.
            ComposableLambda content = ComposableLambdaFactory.create(-2125978749,
                    new OtpContentBody(this.authHandler, this.analytics, this.resultsStateHandler, this.router,
                    this.onUrlClickAction, this.onRetryAction, this.onContentAvailableAction, this.stateFlow,
                    this.urlClickAction, this.pickupConfirmationAction, this.autoSwiperHandler,
                    this.orderStatusHandler, this.snackbarFlow, this.headerSlot, this.footerSlot, this.resendSlot,
                    this.keypadSlot, this.digitSlot, this.timerSlot, this.bannerSlot, this.toastSlot,
                    this.buttonSlot, this.labelSlot, this.iconSlot, this.hintSlot, this.actionSlot, this.sheetSlot,
                    this.sessionTracker, this.progressSlot, this.sideSlot, this.isEnabled, this.uiState), composer);
            // Reading the MutableState here, inside composition, means a change to it leads to
            // recomposition and a switch of branch.
            boolean showLoading = this._showLoading.getValue().booleanValue();
            if (showLoading) {
                // Each branch opens its own replace group with a distinct key and closes it before
                // leaving, keeping the composer's groups balanced; moving from one branch to the
                // other replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-1441443838);
                OtpUiState value = (OtpUiState) this.resultFlow.getValue();
                // The wrapper receives both the body and _showLoading, so the flag travels with
                // the body into the scaffold.
                ComposableLambda scaffoldContent = ComposableLambdaFactory.create(1655805100,
                        new OtpContentWrapper(content, this._showLoading), composer);
                // content is wrapped in the scaffold with the top bar slot
                OtpScaffold.show$default(value, null, OtpTopBarSlot.INSTANCE, null, null, null, scaffoldContent, composer, 1573248, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441443431);
                // Without the scaffold the body is invoked straight away with the current state
                // and its own flags value, so no top bar slot is drawn in this branch.
                content.invoke((OtpUiState) this.resultFlow.getValue(), composer, Integer.valueOf(48));
                composer.endReplaceGroup();
            }
        }
        // invoke must return an Object, so both the skip path and the emit path end by returning
        // the shared UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
