/*
 * Continuation state for a suspending call on LocationStatusRepository. On resume it stores the
 * result, sets the resumed bit on its label, and re-enters fetchFirstStatus with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(
   className = "com.example.location.data.provider.GpsLocationProviderImpl",
   fileName = "GpsLocationProviderImpl.kt",
   line = 148,
   method = "getCurrentLocationAwait"
)
public final class LocationAwaitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final LocationStatusRepository owner;

   public LocationAwaitContinuation(LocationStatusRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks the continuation as resumed so the suspend call picks up its state.
      this.label |= Integer.MIN_VALUE;
      // Passing this continuation as the last argument lets the call carry on from its stored
      // label and result rather than starting over.
      return this.owner.fetchFirstStatus(null, null, null, this);
   }
}
