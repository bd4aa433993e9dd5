/*
 * Holds the state needed to resume AdsService.getCreativesFromJson after it suspends.
 * invokeSuspend stores the resumed value, marks the label, and re-enters that method, wrapping any
 * finished result in fU9.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.adtech.data.AdsService", f = "AdsService.kt", l = 135, m = "getCreativesFromJson-gIAlu-s")
public final class AdsCreativesContinuation extends ContinuationImpl {
    public final AdsService adsService;
    public int label;
    public Object result;

    public AdsCreativesContinuation(AdsService adsService, pv2 completion) {
        super(completion);
        this.adsService = adsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention telling
        // getCreativesFromJson that this continuation is being resumed, so it reuses this object
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        Object creativesFromJson = this.adsService.getCreativesFromJson(null, this);
        // The suspension marker is passed through unchanged so the caller also suspends. Any other
        // value is a completed result and gets wrapped.
        return creativesFromJson == CoroutineSingletons.COROUTINE_SUSPENDED ? creativesFromJson : new fU9<>(creativesFromJson);
    }
}
