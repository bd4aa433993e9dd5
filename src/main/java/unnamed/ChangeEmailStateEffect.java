/*
 * Coroutine body for the change-email screen that reacts once to the current email-update effect,
 * calls the matching callback and then resets the view model's navigation event to Dismiss. create
 * copies the captured view model, states and callbacks into a fresh instance bound to a new
 * completion. invoke builds that instance and runs invokeSuspend straight away. The body has no
 * suspension point, so it finishes in a single pass.
 */
package unnamed;

import com.taltedex.profile.ui.compose.email.ChangeEmailRetryAction;
import com.taltedex.profile.ui.compose.email.ChangeEmailVerificationAction;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.profile.ui.compose.email.ChangeEmailScreenKt$ChangeEmailScreen$5", f = "ChangeEmailScreen.kt", l = {}, m = "invokeSuspend")
public final class ChangeEmailStateEffect extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {

    public final EmailUpdateViewModel viewModel;
    public final MutableState emailState;
    public final ChangeEmailRetryAction onSuccess;
    public final ChangeEmailVerificationAction onError;
    public final MutableState<String> emailValue;

    public ChangeEmailStateEffect(EmailUpdateViewModel viewModel, MutableState emailState, ChangeEmailRetryAction onSuccess,
            ChangeEmailVerificationAction onError, MutableState emailValue, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.emailValue = emailValue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChangeEmailStateEffect(
                this.viewModel, this.emailState, this.onSuccess, this.onError, this.emailValue, completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChangeEmailStateEffect) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultChecks.throwOnFailure(obj);
        // A null effect, Cancel or any other subtype triggers no callback; only Retry and
        // NavigateToEmailVerification do.
        EmailUpdateViewModel.EmailUpdateEffect value = (EmailUpdateViewModel.EmailUpdateEffect) this.emailState.getValue();
        if (value != null) {
            if (value instanceof EmailUpdateViewModel.EmailUpdateEffect.Retry) {
                this.onSuccess.invoke();
            } else if (!(value instanceof EmailUpdateViewModel.EmailUpdateEffect.Cancel)
                    && value instanceof EmailUpdateViewModel.EmailUpdateEffect.NavigateToEmailVerification) {
                // The email passed on is whatever emailValue holds at this moment, not a value
                // captured at creation.
                String email = this.emailValue.getValue();
                this.onError.invoke(email);
            }
        }
        // Runs on every pass, including when the effect was null, so the navigation event is
        // cleared to Dismiss after each handling.
        this.viewModel.navigationEvent.setValue(EmailUpdateViewModel.EmailUpdateEffect.Dismiss.INSTANCE);

        return UnitValue.INSTANCE;
    }
}
