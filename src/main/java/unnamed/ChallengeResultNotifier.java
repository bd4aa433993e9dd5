package unnamed;

import com.perimeterx.mobile_sdk.PerimeterXChallengeResult;

@SuppressWarnings("all")
public final class ChallengeResultNotifier implements Runnable {
  public final qu4 callback;

  public final Boolean solved;

  public ChallengeResultNotifier(qu4 callback, Boolean solved) {
    this.callback = callback;
    this.solved = solved;
  }

  @Override
  public final void run() {
    qu4 callback = this.callback;
    // With no callback, the run does nothing.
    if(callback != null) {
      // Unless solved matches Boolean.TRUE, the result is CANCELLED.
      callback.invoke(SC5.d(this.solved, Boolean.TRUE) ? PerimeterXChallengeResult.SOLVED : PerimeterXChallengeResult.CANCELLED);
    }
  }
}
