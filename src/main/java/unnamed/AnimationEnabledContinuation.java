/*
 * A two-argument suspend block that reports whether the cache of a WeatherToggleCacheImpl has no
 * entry for one key. invoke builds a fresh copy through create and runs its body at once. The body
 * has no suspension point, so it returns its answer from a single invokeSuspend call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.ordertracker.otp.domain.WeatherToggleCacheImpl$getAnimationEnabled$2", f = "WeatherToggleCacheImpl.kt", l = {}, m = "invokeSuspend")
public final class AnimationEnabledContinuation extends hKb implements Function2<Object, Object, Object> {
    public final WeatherToggleCacheImpl this$0;
    // The key looked up in the cache; create copies it into every new instance.
    public final String $cacheKey;

    public AnimationEnabledContinuation(WeatherToggleCacheImpl weatherToggleCacheImpl, String str, Continuation<? super AnimationEnabledContinuation> completion) {
        super(2, (Continuation) completion);
        this.this$0 = weatherToggleCacheImpl;
        this.$cacheKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationEnabledContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AnimationEnabledContinuation(this.this$0, this.$cacheKey, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // True when get returns null for the key, meaning nothing is stored under it; false when
        // any value is stored.
        return Boolean.valueOf(WeatherToggleCacheImpl.getCache(this.this$0).get(this.$cacheKey) == null);
    }
}
