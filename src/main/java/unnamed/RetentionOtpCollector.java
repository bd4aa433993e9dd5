package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body. Once the list is scrolled to the end, it sets the visibility state to true.
 */
@DebugMetadata(
        c = "com.taltedex.evaluation.otp.composable.RetentionOtpModelKt$RetentionOtpModel$1$2$1",
        f = "RetentionOtpModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RetentionOtpCollector extends SuspendLambda implements BinaryFunction {
   public final ListScrollState model;
   public final MutableStateHolder<Boolean> visibility;

   public RetentionOtpCollector(ListScrollState model, MutableStateHolder<Boolean> visibility, Continuation<? super RetentionOtpCollector> completion) {
      super(2, (Continuation) completion);
      this.model = model;
      this.visibility = visibility;
   }

   @Override
   public final Continuation<UnitValue> create(Object value, Continuation<?> completion) {
      // Keeps no scope. Each launch gets a fresh instance with the same model and state holder.
      return (Continuation<UnitValue>) (Continuation) new RetentionOtpCollector(this.model, this.visibility, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      return ((RetentionOtpCollector) (Object) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object current) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(current);
      // Only ever sets true. Nothing in this step hides the content again.
      if (this.model.scrollState.isAtEnd()) {
         int key = RetentionOtpModelKt.key;
         Boolean visible = Boolean.TRUE;
         this.visibility.setValue(visible);
      }
      return UnitValue.INSTANCE;
   }
}
