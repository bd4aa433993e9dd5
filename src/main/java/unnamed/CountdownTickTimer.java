/*
 * Android CountDownTimer that ticks once per second for the given total milliseconds and forwards
 * each tick and the finish to a listener.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountdownTickTimer extends CountDownTimer {
   public final CountdownListener callback;

   public CountdownTickTimer(long var1, CountdownListener var3) {
      super(var1, 1000L);
      this.callback = var3;
   }

   public void onFinish() {
      this.callback.onCountdownFinished();
   }

   /**
    * Receives the milliseconds still remaining, which are passed to the listener unchanged.
    */
   public void onTick(long var1) {
      this.callback.onCountdownTick(var1);
   }
}
