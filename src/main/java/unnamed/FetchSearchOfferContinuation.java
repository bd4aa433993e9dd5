/*
 * Continuation object for OfferRepositoryImpl.fetchSearchOffer. When resumed, invokeSuspend stores
 * the resumed value in result and sets the top bit of label. It then calls fetchSearchOffer again
 * with a null first argument, passing itself so that function receives the stored result and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.joker.domain.repository.OfferRepositoryImpl", f = "OfferRepositoryImpl.kt", l = {40}, m = "fetchSearchOffer")
public final class FetchSearchOfferContinuation extends ContinuationImpl {
    public OfferRepositoryImpl L$0;
    public Object result;
    public int label;
    public final OfferRepositoryImpl this$0;

    public FetchSearchOfferContinuation(OfferRepositoryImpl offerRepositoryImpl, pv2 completion) {
        super(completion);
        this.this$0 = offerRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSearchOffer(null, this);
    }
}
