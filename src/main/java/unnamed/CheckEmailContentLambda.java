/*
 * Supplies the body of a three-argument composable lambda for the check-email screen. It reads the
 * current view event and passes an effect, built from the view model, the event state and
 * hostState, to dD3.e together with that event. It then localizes the title, body and button texts
 * and hands them, with the email, the countdown value and two click actions, to
 * CheckEmailContent.Content. Every input is captured in a final field at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.compose.components.ClickAction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class CheckEmailContentLambda extends X26 implements Function3 {
    public final StringLocalizer localizer;
    public final String email;
    public final MutableState viewEventState;
    public final MagicLinkConfirmationViewModel viewModel;
    public final web hostState;
    public final MutableState countdownState;
    public final ClickAction clickAction;

    public CheckEmailContentLambda(StringLocalizer localizer, String email, MutableState viewEventState, MagicLinkConfirmationViewModel magicLinkConfirmationViewModel, web hostState, MutableState countdownState, ClickAction clickAction) {
        super(3);
        this.localizer = localizer;
        this.email = email;
        this.viewEventState = viewEventState;
        this.viewModel = magicLinkConfirmationViewModel;
        this.hostState = hostState;
        this.countdownState = countdownState;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float padding = ((Jt3) obj).a;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Mask 81 keeps bits 0, 4 and 6 of the incoming flags; only the value 16 (bit 4 alone)
        // together with a skipping composer skips, so for example 17 or 80 makes the body run.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState eventState = this.viewEventState;
            MagicLinkConfirmationViewModel.ViewEvent value = (MagicLinkConfirmationViewModel.ViewEvent) eventState.getValue();
            MagicLinkConfirmationEffect effect = new MagicLinkConfirmationEffect(this.viewModel, eventState, this.hostState, null);
            dD3.e(effect, composer, value);
            StringLocalizer localizer = this.localizer;
            String title = localizer.localize("NEXTGEN_TITLE_CHECK_EMAIL");
            String body = localizer.localize("NEXTGEN_BODY_CHECK_EMAIL");
            String inboxCta = localizer.localize("EMAIL_VERIFICATION_CHECK_CTA_INBOX");
            State countdown = this.countdownState;
            // A countdown of 0 shows the resend label; any other value, such as 30, is passed to
            // the countdown format string, and the same value is also given to Content as
            // longValue.
            String resendCta = ((Number) countdown.getValue()).longValue() == 0L ? localizer.localize("LOGIN_MAGIC_LINK_CTA_RESEND") : localizer.localizeFormatted("EMAIL_VERIFICATION_CHECK_CTA_COUNTDOWN", Long.valueOf(((Number) countdown.getValue()).longValue()));
            long longValue = ((Number) countdown.getValue()).longValue();
            ClickAction click = this.clickAction;
            CheckEmailContent.Content(title, body, this.email, inboxCta, resendCta, longValue, new FunctionReference1(1, this.viewModel, click), new ResendAction(this.viewModel, this.email), composer, 0);
        }
        return dtc.a;
    }
}
