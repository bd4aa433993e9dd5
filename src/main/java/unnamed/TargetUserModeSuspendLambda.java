package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves the user mode without any suspension point, so the result is returned directly.
 */
@c13(
        c = "com.taltedex.auth.corporate.GetTargetUserMode$run$2",
        f = "GetTargetUserMode.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TargetUserModeSuspendLambda extends hKb implements Eu4 {
   public final GetTargetUserMode $target;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TargetUserModeSuspendLambda) (Object) this.create((CoroutineScope) scope, (mv2) completion)).invokeSuspend(dtc.a);
   }

   @Override
   public final mv2<dtc> create(Object value, mv2<?> completion) {
      // Every invocation builds a fresh instance bound to the same target.
      return (mv2<dtc>) (mv2) new TargetUserModeSuspendLambda(this.$target, (mv2) completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
      mU9.b($result);
      GetTargetUserMode target = this.$target;
      // The user type "b2b" always yields Corporate. Any other type yields Personal with the
      // stored user mode.
      return target.session.getUserType().equals("b2b") ? TargetUserMode.Corporate.INSTANCE : new TargetUserMode.Personal(target.userModeRepository.storage.getUserMode());
   }

   public TargetUserModeSuspendLambda(GetTargetUserMode target, mv2<? super TargetUserModeSuspendLambda> completion) {
      super(2, (mv2) completion);
      this.$target = target;
   }
}
