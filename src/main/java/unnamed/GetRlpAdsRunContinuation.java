/*
 * Continuation state for ShopAdListLoader.run. It stores the resumed result and a step label, and
 * on resumption calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.restaurantdeliverylisting.domain.usecase.GetRlpAdsUseCase", f = "GetRlpAdsUseCase.kt", l = 18, m = "run")
public final class GetRlpAdsRunContinuation extends BaseContinuation {
    public ShopAdListLoader spilledLoader;

    public Object result;

    public int label;

    public final ShopAdListLoader this$0;

    public GetRlpAdsRunContinuation(ShopAdListLoader this$0, BaseContinuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit on label before re-entering run, while the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
