/*
 * Coroutine body that decides which user mode applies. A session whose user type is exactly "b2b"
 * yields Corporate; any other yields Personal carrying the user mode read from the repository's
 * storage. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.taltedex.auth.corporate.GetTargetUserMode$run$2",
        f = "GetTargetUserMode.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TargetUserModeSuspendLambda extends hKb implements Function2<Object, Object, Object> {
   public final GetTargetUserMode $target;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TargetUserModeSuspendLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new TargetUserModeSuspendLambda(this.$target, (Continuation) completion);
   }

   // Finishes in one step with no suspension point, so it never returns COROUTINE_SUSPENDED.
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      mU9.b($result);
      GetTargetUserMode target = this.$target;
      // The check uses String.equals, so it is case-sensitive, e.g. "B2B" gives Personal.
      return target.session.getUserType().equals("b2b") ? TargetUserMode.Corporate.INSTANCE : new TargetUserMode.Personal(target.userModeRepository.storage.getUserMode());
   }

   public TargetUserModeSuspendLambda(GetTargetUserMode target, Continuation<? super TargetUserModeSuspendLambda> completion) {
      super(2, (Continuation) completion);
      this.$target = target;
   }
}
