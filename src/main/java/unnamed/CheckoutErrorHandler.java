/*
 * Coroutine exception handler for the checkout flow. On any uncaught throwable it first marks the
 * view model's request state as finished with that error. It then publishes a one-element result
 * list: a trivial-password result carrying the exception's reason, or, for every other throwable,
 * a generic error after logging it as unhandled through the view model's scenario.
 */
package unnamed;

import com.taltedex.auth.profile.common.log.Scenario;
import com.taltedex.auth.profile.common.model.UserApiException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class CheckoutErrorHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final CheckoutViewModel viewModel;

    public CheckoutErrorHandler(CoroutineExceptionHandler.Key key, CheckoutViewModel checkoutViewModel) {
        super(key);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The error state is set before the result list, so observers of state see the failure
        // before the result arrives.
        checkoutViewModel.state.setValue(new RequestState.Finished.Error(th));
        ResetResult resetResult;
        if (th instanceof UserApiException.ApiTrivialPasswordException) {
            resetResult = new ResetResult.TrivialPassword(((UserApiException.ApiTrivialPasswordException) th).reason);
        } else {
            ErrorCategory category = ErrorCategory.UNHANDLED_ERROR;
            // Only non-trivial-password failures are logged; trivial-password errors are treated
            // as expected user input.
            Scenario.logError(checkoutViewModel.scenario, category, th, null, 4);
            resetResult = ResetResult.GenericError.INSTANCE;
        }
        // Results are published as a list even though exactly one entry is produced here.
        checkoutViewModel.result.setValue(CollectionsKt.listOf(resetResult));
    }
}
