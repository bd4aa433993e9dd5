/*
 * Turns a view into a one-shot FrameCallback, built from that view and the stored callback, on the
 * calling thread's Choreographer, and returns Unit.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;
import kotlin.jvm.functions.Function1;

// Posts a frame callback for the given view on the next frame.
public final class FrameCallbackPoster extends BaseLambda implements Function1 {
  public final CallbackHost.Callback callback;

  public FrameCallbackPoster(CallbackHost.Callback callback) {
    super(1);
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    ParameterChecks.requireNotNull(view, "view");
    // Choreographer.getInstance is per thread and fails on a thread without a Looper, so invoke
    // must run on a Looper thread.
    Choreographer.getInstance().postFrameCallback(new FrameCallback(view, callback));
    return UnitValue.INSTANCE;
  }
}
