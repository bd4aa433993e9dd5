package unnamed;

import de.talsatia.android.R;

/** The attribute sets the joker's widgets read from their layouts. */
public final class Styleables {
    /** TiersWidget: the three tiers' icons, in the order of their attribute ids (first, third, second). */
    public static final int[] tiersWidget = R.styleable.TiersWidget;
    /** TimerWidget: its icon, period and (index 2) text colour. */
    public static final int[] timerWidget = R.styleable.TimerWidget;

    private Styleables() {
    }
}
