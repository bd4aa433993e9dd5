/*
 * A coroutine body for an effect that, when statusChanged is true, sends
 * SubscriptionEvent.SubscriptionStatusChanged to the event callback currently stored in a
 * MutableState; when statusChanged is false it does nothing. It runs to completion without
 * suspending and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.composable.OfferCarouselKt$OfferCarouselContainer$offersSummaryLauncher$1$1", f = "OfferCarousel.kt", l = {}, m = "invokeSuspend")
public final class OffersSummaryEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final boolean statusChanged;

    public final MutableState onEventState;

    public OffersSummaryEffect(boolean statusChanged, MutableState onEventState, Continuation continuation) {
        super(2, continuation);
        this.statusChanged = statusChanged;
        this.onEventState = onEventState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values bound to the given continuation;
        // invoke uses it and runs invokeSuspend right away.
        return (Continuation<Unit>) (Continuation) new OffersSummaryEffect(this.statusChanged, this.onEventState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffersSummaryEffect offerCarouselKt2 = (OffersSummaryEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return offerCarouselKt2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // The callback is read from the MutableState at run time, so whichever function is stored
        // there now receives the event; that value must be a Function1.
        if (this.statusChanged) {
            Lazy lazyValue = StatusChannel.subscription;
            ((Function1) this.onEventState.getValue()).invoke(SubscriptionEvent.SubscriptionStatusChanged);
        }
        return UnitValue.INSTANCE;
    }
}
