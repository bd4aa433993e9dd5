/*
 * Continuation for a suspended WalletHomeCarouselRepositoryImpl.fetchCarousel call: it keeps the
 * result handed back, a saved repository reference and the label that marks the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.wallet.home.carousel.api.WalletHomeCarouselRepositoryImpl", f = "WalletHomeCarouselRepositoryImpl.kt", l = {15}, m = "fetchCarousel")
public final class FetchCarouselContinuation extends ContinuationImpl {

    public WalletHomeCarouselRepositoryImpl savedRepository;
    public Object result;
    public final WalletHomeCarouselRepositoryImpl owner;
    public int label;

    public FetchCarouselContinuation(WalletHomeCarouselRepositoryImpl repository, pv2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering fetchCarousel lets that method tell
        // this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCarousel(this);
    }
}
