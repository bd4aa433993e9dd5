/*
 * Coroutine body that sets the shared visibility state to true when the model's scroll state is at
 * its end, and leaves it unchanged otherwise. It never suspends: create makes a copy with the same
 * model and state, invoke runs that copy at once, and invokeSuspend finishes in one step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.taltedex.evaluation.otp.composable.RetentionOtpModelKt$RetentionOtpModel$1$2$1",
        f = "RetentionOtpModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RetentionOtpCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public final ListScrollState model;
   public final MutableState<Boolean> visibility;

   public RetentionOtpCollector(ListScrollState model, MutableState<Boolean> visibility, Continuation<? super RetentionOtpCollector> completion) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, (Continuation) completion);
      this.model = model;
      this.visibility = visibility;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RetentionOtpCollector(this.model, this.visibility, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      return ((RetentionOtpCollector) (Object) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object current) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume is rethrown here, before the state is touched.
      ResultKt.throwOnFailure(current);
      // This only ever sets true; nothing here sets visibility back to false.
      if (this.model.scrollState.isAtEnd()) {
         int key = RetentionOtpModelKt.key;
         Boolean visible = Boolean.TRUE;
         // Writing a Compose MutableState makes Compose recompose anything that reads it.
         this.visibility.setValue(visible);
      }
      return UnitValue.INSTANCE;
   }
}
