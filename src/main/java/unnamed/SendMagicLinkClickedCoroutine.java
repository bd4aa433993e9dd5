package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the send-link click. It has no suspension points, so one run calls
 * sendMagicLink once and then completes.
 */
@c13(c = "com.taltedex.auth.ui.compose.magiclink.confirmation.RequestMagicLinkConfirmationViewModel$onSendMagicLinkClicked$1", f = "RequestMagicLinkConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendMagicLinkClickedCoroutine extends hKb implements Eu4 {
    public final RequestMagicLinkConfirmationViewModel viewModel;

    public SendMagicLinkClickedCoroutine(RequestMagicLinkConfirmationViewModel viewModel, mv2<? super SendMagicLinkClickedCoroutine> continuation) {
        super(2, (mv2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final mv2<dtc> create(Object value, mv2<?> continuation) {
        // Returns a new instance so each launch runs with its own state; the value argument is
        // ignored.
        return (mv2<dtc>) (mv2) new SendMagicLinkClickedCoroutine(this.viewModel, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws.
        return ((SendMagicLinkClickedCoroutine) (Object) create((CoroutineScope) scope, (mv2) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(result);
        RequestMagicLinkConfirmationViewModel.sendMagicLink(this.viewModel);
        return dtc.a;
    }
}
