package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.talsatia.android.R;

/** The views of one tier of the joker's tier widget (widget_joker_tier). */
public final class WidgetJokerTierBinding {
    public final View rootView;
    public final ImageView icon;
    public final TextView discountTextView;
    public final TextView minOrderTextView;
    public final TextView secondaryTextView;
    public final TextView descriptionTextView;

    public WidgetJokerTierBinding(View rootView, ImageView icon, TextView discountTextView, TextView minOrderTextView, TextView secondaryTextView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.icon = icon;
        this.discountTextView = discountTextView;
        this.minOrderTextView = minOrderTextView;
        this.secondaryTextView = secondaryTextView;
        this.descriptionTextView = descriptionTextView;
    }

    public static WidgetJokerTierBinding bind(View view) {
        ImageView icon = view.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
        }
        return new WidgetJokerTierBinding(view, icon, JokerTierCardBinding.required(view, R.id.discountTextView),
                JokerTierCardBinding.required(view, R.id.minOrderTextView), JokerTierCardBinding.required(view, R.id.secondaryTextView),
                JokerTierCardBinding.required(view, R.id.descriptionTextView));
    }
}
