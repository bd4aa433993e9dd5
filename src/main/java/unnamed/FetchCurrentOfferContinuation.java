/*
 * Carries the suspended state of the offer fetch in OfferRepositoryImpl, and on resumption
 * re-enters owner.fetchOffer with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "com.taltedex.pandora.joker.domain.repository.OfferRepositoryImpl",
   f = "OfferRepositoryImpl.kt",
   l = {79, 81, 82},
   m = "fetchCurrentOffer"
)
public final class FetchCurrentOfferContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public double latitude;
   public double longitude;
   public OfferRepositoryImpl repository;
   public final OfferRepositoryImpl owner;

   public FetchCurrentOfferContinuation(OfferRepositoryImpl owner, pv2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumed continuation, so the
      // reentered call can reuse it rather than start over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchOffer(false, 0.0D, 0.0D, this);
   }
}
