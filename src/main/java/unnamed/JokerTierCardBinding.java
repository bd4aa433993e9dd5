package unnamed;

import android.view.View;
import android.widget.TextView;

import de.talsatia.android.R;

/** The views of one tier card of the joker popup's header (joker_tier_card). */
public final class JokerTierCardBinding {
    public final View rootView;
    public final TextView titleTextView;
    public final TextView minOrderTextView;
    public final TextView offTextView;
    public final TextView minOrderLabelTextView;

    public JokerTierCardBinding(View rootView, TextView titleTextView, TextView minOrderTextView, TextView offTextView, TextView minOrderLabelTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.minOrderTextView = minOrderTextView;
        this.offTextView = offTextView;
        this.minOrderLabelTextView = minOrderLabelTextView;
    }

    public static JokerTierCardBinding bind(View view) {
        return new JokerTierCardBinding(view, required(view, R.id.titleTextView), required(view, R.id.minOrderTextView),
                required(view, R.id.offTextView), required(view, R.id.minOrderLabelTextView));
    }

    static TextView required(View view, int id) {
        TextView found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
