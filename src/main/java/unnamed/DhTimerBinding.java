package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.limitedtimedeals.ui.timer.DigitTextView;

import de.talsatia.android.R;

/** The views of the digit timer's layout (view_dh_timer). */
public final class DhTimerBinding {
    public final ConstraintLayout root;
    public final ImageView hoursBgImageView;
    public final DigitTextView hoursFirstDigitTextView;
    public final DigitTextView hoursSecondDigitTextView;
    public final TextView hoursTitleTextView;
    public final TextView hoursMinuteCenterColonTextView;
    public final ImageView minutesBgImageView;
    public final DigitTextView minutesFirstDigitTextView;
    public final DigitTextView minutesSecondDigitTextView;
    public final TextView minutesTitleTextView;
    public final TextView minuteSecondCenterColonTextView;
    public final ImageView secondsBgImageView;
    public final DigitTextView secondsFirstDigitTextView;
    public final DigitTextView secondsSecondDigitTextView;
    public final TextView secondsTitleTextView;

    private DhTimerBinding(View view) {
        root = (ConstraintLayout) view;
        hoursBgImageView = find(view, R.id.hoursBgImageView);
        hoursFirstDigitTextView = find(view, R.id.hoursFirstDigitTextView);
        hoursSecondDigitTextView = find(view, R.id.hoursSecondDigitTextView);
        hoursTitleTextView = find(view, R.id.hoursTitleTextView);
        hoursMinuteCenterColonTextView = find(view, R.id.hoursMinuteCenterColonTextView);
        minutesBgImageView = find(view, R.id.minutesBgImageView);
        minutesFirstDigitTextView = find(view, R.id.minutesFirstDigitTextView);
        minutesSecondDigitTextView = find(view, R.id.minutesSecondDigitTextView);
        minutesTitleTextView = find(view, R.id.minutesTitleTextView);
        minuteSecondCenterColonTextView = find(view, R.id.minuteSecondCenterColonTextView);
        secondsBgImageView = find(view, R.id.secondsBgImageView);
        secondsFirstDigitTextView = find(view, R.id.secondsFirstDigitTextView);
        secondsSecondDigitTextView = find(view, R.id.secondsSecondDigitTextView);
        secondsTitleTextView = find(view, R.id.secondsTitleTextView);
    }

    public static DhTimerBinding bind(View view) {
        return new DhTimerBinding(view);
    }

    private static <T extends View> T find(View view, int id) {
        T found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
