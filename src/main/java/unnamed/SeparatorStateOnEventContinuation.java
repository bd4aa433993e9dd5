/*
 * Continuation that holds the state of a suspending onEvent call of a page separator across
 * suspension points. When resumed, it re-enters onEvent with itself so the call can continue where
 * it left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.paging.SeparatorState",
   f = "Separators.kt",
   l = {214, 216, 217},
   m = "onEvent"
)
public final class SeparatorStateOnEventContinuation extends ContinuationImpl {
   public PageSeparator separator;
   public Object value;
   public int state;
   public final PageSeparator<Object, Object> owner;

   public SeparatorStateOnEventContinuation(PageSeparator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result so onEvent can pick it up from this continuation.
      this.value = result;
      // Setting the sign bit marks this continuation as being resumed rather than freshly created.
      this.state |= Integer.MIN_VALUE;
      return this.owner.onEvent(null, this);
   }
}
