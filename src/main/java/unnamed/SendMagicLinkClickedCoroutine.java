/*
 * Coroutine body that calls RequestMagicLinkConfirmationViewModel.sendMagicLink for the captured
 * view model. create() returns a fresh instance bound to the same view model and the given
 * continuation. invoke() creates one and starts it with dtc.a, and invokeSuspend() runs the single
 * step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.auth.ui.compose.magiclink.confirmation.RequestMagicLinkConfirmationViewModel$onSendMagicLinkClicked$1", f = "RequestMagicLinkConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendMagicLinkClickedCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final RequestMagicLinkConfirmationViewModel viewModel;

    public SendMagicLinkClickedCoroutine(RequestMagicLinkConfirmationViewModel viewModel, Continuation<? super SendMagicLinkClickedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per start keeps each run's continuation separate, while all runs share
        // the one view model.
        return (Continuation<Unit>) (Continuation) new SendMagicLinkClickedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMagicLinkClickedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // mU9.b receives the incoming result before the send, so anything it throws stops the body
        // before sendMagicLink runs.
        mU9.b(result);
        RequestMagicLinkConfirmationViewModel.sendMagicLink(this.viewModel);
        return dtc.a;
    }
}
