/*
 * A Runnable that reports a challenge outcome to an optional callback: SOLVED when SC5.d(solved,
 * Boolean.TRUE) holds, otherwise CANCELLED.
 */
package unnamed;

import com.perimeterx.mobile_sdk.PerimeterXChallengeResult;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class ChallengeResultNotifier implements Runnable {
  public final Function1 callback;

  public final Boolean solved;

  public ChallengeResultNotifier(Function1 callback, Boolean solved) {
    this.callback = callback;
    this.solved = solved;
  }

  @Override
  public final void run() {
    Function1 callback = this.callback;
    // With a null callback, run does nothing.
    if(callback != null) {
      callback.invoke(SC5.d(this.solved, Boolean.TRUE) ? PerimeterXChallengeResult.SOLVED : PerimeterXChallengeResult.CANCELLED);
    }
  }
}
