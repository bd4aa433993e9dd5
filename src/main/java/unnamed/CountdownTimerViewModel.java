/*
 * Holds a countdown as four digit states, for minute tens and ones and second tens and ones,
 * driven by a DigitCountDownTimer. startTimer cancels any previous timer, creates a new one that
 * holds this view model weakly, and sets the digits for the starting value at once. restartTimer
 * cancels and restarts the current timer. Each Flow field is the same object as its matching state
 * field.
 */
package unnamed;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

@StableState
public final class CountdownTimerViewModel extends BaseViewModel {
    public DigitCountDownTimer countDownTimer;
    public TickerHandle tickerHandle;
    public final MutableFlag minutesTens;
    public final MutableFlag minutesTensFlow;
    public final MutableFlag minutesOnes;
    public final MutableFlag minutesOnesFlow;
    public final MutableFlag secondsTens;
    public final MutableFlag secondsTensFlow;
    public final MutableFlag secondsOnes;
    public final MutableFlag secondsOnesFlow;

    public CountdownTimerViewModel() {
        Integer zero = 0;
        DefaultValues policy = DefaultValues.EQUALITY;
        this.minutesTens = StateFactory.create(zero, policy);
        this.minutesTensFlow = this.minutesTens;
        this.minutesOnes = StateFactory.create(zero, policy);
        this.minutesOnesFlow = this.minutesOnes;
        this.secondsTens = StateFactory.create(zero, policy);
        this.secondsTensFlow = this.secondsTens;
        this.secondsOnes = StateFactory.create(zero, policy);
        this.secondsOnesFlow = this.secondsOnes;
    }

    public final void startTimer(long j) {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // A weak reference lets the timer reach the view model without keeping it alive.
        WeakReference reference = new WeakReference<>(this);
        this.countDownTimer = new DigitCountDownTimer(j, reference);
        updateDigits(j);
    }

    /**
     * Does nothing if startTimer was never called, because countDownTimer stays null.
     */
    public final void restartTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        CountDownTimer timer2 = this.countDownTimer;
        if (timer2 != null) {
            timer2.start();
        }
    }

    /**
     * Splits milliseconds into mm:ss digits. For example, 125000 gives 125 seconds, which is 2
     * minutes and 5 seconds, so the digits are 0, 2, 0, 5. Leftover milliseconds are dropped, so
     * 999 gives all zeros. Minutes are not capped: 6000000 gives 100 minutes and a tens digit of
     * 10.
     */
    public final void updateDigits(long j) {
        long seconds = j / 1000;
        long perMinute = 60;
        int minutes = (int) (seconds / perMinute);
        this.minutesTens.setValue(Integer.valueOf(minutes / 10));
        this.minutesOnes.setValue(Integer.valueOf(minutes % 10));
        int remainingSeconds = (int) (seconds % perMinute);
        this.secondsTens.setValue(Integer.valueOf(remainingSeconds / 10));
        this.secondsOnes.setValue(Integer.valueOf(remainingSeconds % 10));
    }
}
