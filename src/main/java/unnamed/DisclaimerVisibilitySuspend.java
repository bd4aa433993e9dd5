/*
 * Coroutine body that passes the captured visible flag to the onDismiss callback once and
 * completes without suspending. invoke follows the usual suspend-lambda path. create copies the
 * captured values into a fresh instance bound to the given continuation, and invokeSuspend on that
 * copy does the work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.taltedex.search.shops.ui.VisibilityCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@SuppressWarnings({"unchecked", "cast"})
@DebugMetadata(f = "DisclaimerBottomSheet.kt", l = {  }, m = "invokeSuspend", c = "com.taltedex.search.shops.ui.compose.DisclaimerBottomSheetKt$DisclaimersBottomSheet$1$1")
public final class DisclaimerVisibilitySuspend extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
  public final VisibilityCallback onDismiss;
  public final boolean visible;

  public DisclaimerVisibilitySuspend(final VisibilityCallback onDismiss,
      final boolean visible,
      final Continuation resultContinuation) {
    super(2, resultContinuation);
    this.onDismiss = onDismiss;
    this.visible = visible;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    return (Continuation<Unit>)(Continuation)(new DisclaimerVisibilitySuspend(this.onDismiss, this.visible, $completion));
  }

  @Override
  public final Object invoke(Object lot, Object nval) {
    return ((DisclaimerVisibilitySuspend)(Object)create((CoroutineScope) lot, (Continuation)nval)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // throwOnFailure rethrows if the resume value carries a failure, so the callback runs only on
    // a normal start.
    ResultChecks.throwOnFailure(result);
    final Boolean vis = this.visible;
    this.onDismiss.invoke(vis);
    return UnitValue.INSTANCE;
  }
}
