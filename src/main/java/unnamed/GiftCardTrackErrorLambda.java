/*
 * Reports a gift-card redemption error to analytics as a coroutine body that never suspends.
 * invoke calls create, which copies the captured view model and error info into a fresh instance
 * bound to the given scope, and then runs invokeSuspend on that copy. invokeSuspend reads the user
 * id from the cart flow's current value. It then tracks one "error_message.shown" event with the
 * error message, the translation key and that user id. Because each run uses its own copy, the
 * scope field is never shared between runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.taltedex.payment.giftcard.presentation.ui.redemption.GiftCardRedemptionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.payment.giftcard.presentation.ui.redemption.GiftCardRedemptionViewModel$trackError$1", f = "GiftCardRedemptionViewModel.kt", l = {}, m = "invokeSuspend")
public final class GiftCardTrackErrorLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final GiftCardRedemptionViewModel viewModel;
    public final GiftCardErrorInfo errorInfo;

    public GiftCardTrackErrorLambda(GiftCardRedemptionViewModel viewModel, GiftCardErrorInfo errorInfo, Continuation<? super GiftCardTrackErrorLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        GiftCardTrackErrorLambda lambda = new GiftCardTrackErrorLambda(this.viewModel, this.errorInfo, (Continuation) continuation);
        lambda.scope = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftCardTrackErrorLambda) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        GiftCardRedemptionViewModel viewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, so a failed resume
        // tracks no event.
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        // Any throwable from reading the cart flow or from the cast to UserSession is kept as a
        // failure value, so a broken cart lookup still yields an error event.
        try {
            result = ((UserSession) viewModel.cartRepository.getCartFlow().getValue()).userId;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failed lookup is reported with an empty user id
        String linkUserId = (String) (Result.exceptionOrNull(result) != null ? "" : result);
        ListingState tracker = viewModel.state.getState();
        GiftCardErrorInfo errorInfo = this.errorInfo;
        // getClass throws a NullPointerException when the state is null, so that case fails here
        // before any parameters are built.
        tracker.getClass();
        String errorMessage = errorInfo.errorMessage;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        String translationKey = errorInfo.translationKey;
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        Intrinsics.checkNotNullParameter(linkUserId, "linkUserId");
        EventSink<AnalyticsEvent> analytics = tracker.this$0.analytics;
        AnalyticsParamsBuilder params = new AnalyticsParamsBuilder<>();
        // Screen, origin key and origin value are fixed, so every event from this lambda reports
        // the same screen and origin.
        AnalyticsParamsHelper.putScreenAndOrigin(params, "giftCardRedemption", "giftCard", "eventOrigin", "deeplink_email");
        params.put("errorMessage", errorMessage);
        params.put("translationKey", translationKey);
        params.put("linkUserId", linkUserId);
        Unit unit = UnitValue.INSTANCE;
        // The event is built and sent within this call; the error text, key and user id must each
        // be non-null, as checked above.
        EventTracking.track("error_message.shown", params.build(), analytics);
        return UnitValue.INSTANCE;
    }
}
