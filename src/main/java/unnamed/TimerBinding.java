package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.timer.ui.DhTimerView;

/** The views of the joker's timer widget (widget_joker_timer). */
public final class TimerBinding {
    public final ConstraintLayout root;
    public final DhTimerView jokerDigitTimer;
    public final AppCompatImageView jokerTimerImageView;
    public final DhTextView timerTextView;

    public TimerBinding(ConstraintLayout root, DhTimerView jokerDigitTimer, AppCompatImageView jokerTimerImageView, DhTextView timerTextView) {
        this.root = root;
        this.jokerDigitTimer = jokerDigitTimer;
        this.jokerTimerImageView = jokerTimerImageView;
        this.timerTextView = timerTextView;
    }
}
