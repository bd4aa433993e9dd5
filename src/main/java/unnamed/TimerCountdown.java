package unnamed;

import android.os.CountDownTimer;

import com.taltedex.pandora.joker.presentation.timer.TimerWidget;

/** The joker timer's countdown: each second shows the time left on the widget; at zero tells its listener. */
public final class TimerCountdown extends CountDownTimer {
    public final TimerWidget widget;

    public TimerCountdown(TimerWidget widget, long remainingTime) {
        super(remainingTime, 1000L);
        this.widget = widget;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        widget.updateTimer(millisUntilFinished, false);
    }

    @Override
    public void onFinish() {
        widget.updateTimer(0L, false);
        TimerExpiredListener listener = widget.timerExpiredListener;
        if (listener != null) {
            listener.onTimerExpired();
        }
    }
}
