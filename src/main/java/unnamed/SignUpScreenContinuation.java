/*
 * A one-argument suspend block that builds screen parameters: the defaults plus the screen name
 * SubscriptionSignUpScreen, returned through OR1.d. EstimatedSavingsEventTrackerImpl hands it to
 * the tracker as the screen part of the banner-loaded event. Its body has no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.taltedex.subscription.domain.tracking.estimatedsavings.EstimatedSavingsEventTrackerImpl$trackSavingsBannerLoaded$2", f = "EstimatedSavingsEventTracker.kt", l = {}, m = "invokeSuspend")
public final class SignUpScreenContinuation extends hKb implements Function1<Object, Object> {

    // Always throws right after super(0), so every usable instance comes from the arity and
    // completion constructor.
    public SignUpScreenContinuation() {
        super(0);
        throw null;
    }

    public SignUpScreenContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each new copy keeps arity 1, which matches the single completion argument that invoke
        // receives.
        return (Continuation<Unit>) (Continuation) new SignUpScreenContinuation(1, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SignUpScreenContinuation) (Object) create((Continuation) obj)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        nLa params = new nLa<>();
        ScreenParams.addDefaults(params);
        ScreenParams.addScreenName(params, "SubscriptionSignUpScreen");
        return OR1.d(params);
    }
}
