/*
 * Runs as a coroutine body that reports the camera position once each time it starts. If the
 * camera state is idle, it passes the current position to the idle callback; otherwise it passes
 * it to the move callback. Either callback may be null, and then that case reports nothing. invoke
 * builds a fresh copy through create with the same captured state and callbacks, then runs its
 * body directly; the body never suspends and finishes with Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.taltedex.location.presentation.compose.MapViewKt$MapView$2", f = "MapView.kt", l = {}, m = "invokeSuspend")
public final class MapViewCameraEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
  public final CameraPositionState cameraState;
  public final Function1<CameraPosition, Unit> onCameraIdle;
  public final Function1<CameraPosition, Unit> onCameraMove;

  public MapViewCameraEffect(CameraPositionState cameraState, Function1<? super CameraPosition, Unit> onCameraIdle, Function1<? super CameraPosition, Unit> onCameraMove, Continuation<? super MapViewCameraEffect> completion) {
    super(2, (Continuation) completion);
    this.cameraState = cameraState;
    this.onCameraIdle = (Function1<CameraPosition, Unit>) onCameraIdle;
    this.onCameraMove = (Function1<CameraPosition, Unit>) onCameraMove;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    Function1 idleCallback = this.onCameraIdle;
    return (Continuation<Unit>) (Continuation) new MapViewCameraEffect(this.cameraState, idleCallback, onCameraMove, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The scope argument is not kept. Each invoke runs on a new instance, so no state carries over
    // between runs.
    return ((MapViewCameraEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value handed in is a failed result, before the camera is read.
    ResultKt.throwOnFailure(obj);
    CameraPositionState state = this.cameraState;
    // Exactly one callback is considered per run, never both.
    if (state.isIdle()) {
      Function1<CameraPosition, Unit> idleCallback = this.onCameraIdle;
      if (idleCallback != null) {
        idleCallback.invoke(state.getPosition());
      }
    } else {
      Function1<CameraPosition, Unit> moveCallback = this.onCameraMove;
      if (moveCallback != null) {
        moveCallback.invoke(state.getPosition());
      }
    }
    return UnitValue.INSTANCE;
  }
}
