/*
 * Drag-start callback that does nothing: given a scope, an offset and a continuation, it finishes
 * at once with Unit and never suspends. DraggableKt keeps one shared instance and passes it into
 * every DraggableElement it builds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1",
   f = "Draggable.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NoOpOnDragStarted extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public NoOpOnDragStarted(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object continuation) {
      // Reads the offset as a packed long from the AnchorAnimatable box; any other argument type
      // throws ClassCastException.
      return this.invoke((CoroutineScope)scope, ((AnchorAnimatable)offset).packedValue, (Continuation)continuation);
   }

   public final Object invoke(CoroutineScope scope, long offset, Continuation continuation) {
      // A fresh instance is bound to the caller's continuation, so the shared instance is left
      // untouched.
      return (new NoOpOnDragStarted(3, continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
