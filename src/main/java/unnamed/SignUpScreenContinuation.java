package unnamed;

/**
 * Builds the screen params that go with the banner-loaded event. It never suspends.
 */
@c13(c = "com.taltedex.subscription.domain.tracking.estimatedsavings.EstimatedSavingsEventTrackerImpl$trackSavingsBannerLoaded$2", f = "EstimatedSavingsEventTracker.kt", l = {}, m = "invokeSuspend")
public final class SignUpScreenContinuation extends hKb implements qu4 {

    public SignUpScreenContinuation() {
        super(0);
        throw null;
    }

    public SignUpScreenContinuation(int arity, mv2 completion) {
        super(arity, completion);
    }

    @Override
    public final mv2<dtc> create(mv2<?> completion) {
        return (mv2<dtc>) (mv2) new SignUpScreenContinuation(1, (mv2) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SignUpScreenContinuation) (Object) create((mv2) obj)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        nLa params = new nLa<>();
        // Defaults are added first, and the fixed screen name SubscriptionSignUpScreen is added
        // after them.
        ScreenParams.addDefaults(params);
        ScreenParams.addScreenName(params, "SubscriptionSignUpScreen");
        return OR1.d(params);
    }
}
