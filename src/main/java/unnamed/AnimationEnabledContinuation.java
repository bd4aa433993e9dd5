package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the weather toggle cache without suspending, so invokeSuspend returns its result directly.
 */
@c13(c = "com.taltedex.ordertracker.otp.domain.WeatherToggleCacheImpl$getAnimationEnabled$2", f = "WeatherToggleCacheImpl.kt", l = {}, m = "invokeSuspend")
public final class AnimationEnabledContinuation extends hKb implements Eu4 {
    public final WeatherToggleCacheImpl this$0;
    public final String $cacheKey;

    public AnimationEnabledContinuation(WeatherToggleCacheImpl weatherToggleCacheImpl, String str, mv2<? super AnimationEnabledContinuation> completion) {
        super(2, (mv2) completion);
        this.this$0 = weatherToggleCacheImpl;
        this.$cacheKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationEnabledContinuation) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> completion) {
        return (mv2<dtc>) (mv2) new AnimationEnabledContinuation(this.this$0, this.$cacheKey, (mv2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // True whenever get returns null for cacheKey, so an unknown key reports animation
        // enabled. Any non-null stored value yields false.
        return Boolean.valueOf(WeatherToggleCacheImpl.getCache(this.this$0).get(this.$cacheKey) == null);
    }
}
