/*
 * Builds a draggable Modifier by appending a DraggableElement, filling omitted arguments from a
 * bit mask and always supplying a do-nothing drag-start callback. Two shared no-op callbacks are
 * created once, when the class loads: the start one as a NoOpOnDragStarted, and the stop one as a
 * suspend lambda declared inside the static block.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DraggableKt {
   /**
    * Created with a null completion; each call goes through invoke, which makes a new instance
    * bound to the caller's continuation.
    */
   public static final NoOpOnDragStarted noOpOnDragStarted = new NoOpOnDragStarted(3, null);
   public static final Function3 noOpOnDragStopped;

   static {
      // Stop callback taking a scope and a boxed velocity; it ignores both and finishes at once
      // with Unit.
      @DebugMetadata(
         c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1",
         f = "Draggable.kt",
         l = {},
         m = "invokeSuspend"
      )
      final class NoOpOnDragStopped extends SuspendLambda implements Function3<Object, Object, Object, Object> {
         public NoOpOnDragStopped(int arity, Continuation completion) {
            super(arity, completion);
         }

         @Override
         public final Object invoke(Object scope, Object velocity, Object continuation) {
            // Unboxes the velocity through Number, so any numeric box works; any other type throws
            // ClassCastException.
            return this.invoke((CoroutineScope)scope, ((Number)velocity).floatValue(), (Continuation)continuation);
         }

         public final Object invoke(CoroutineScope scope, float velocity, Continuation continuation) {
            return (new NoOpOnDragStopped(3, continuation)).invokeSuspend(UnitValue.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failure, otherwise returns Unit without
            // suspending.
            ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
         }
      }

      noOpOnDragStopped = new NoOpOnDragStopped(3, null);
   }

   public static Modifier draggable(Modifier modifier, DragState state, DragOrientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startImmediately, Function3 onDragStopped, boolean reverse, int mask) {
      // bits of mask mark arguments that take their default value
      if((mask & 4) != 0) {
         enabled = true;
      }

      if((mask & 8) != 0) {
         interactionSource = null;
      }

      if((mask & 16) != 0) {
         startImmediately = false;
      }

      if((mask & 128) != 0) {
         reverse = false;
      }

      // noOpOnDragStarted goes in whatever the other arguments are; onDragStopped has no default
      // bit and is passed as given.
      return modifier.then(new DraggableElement(state, orientation, enabled, interactionSource, startImmediately, noOpOnDragStarted, onDragStopped, reverse));
   }
}
