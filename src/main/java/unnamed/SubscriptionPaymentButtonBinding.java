/*
 * Holds the pay button's five views in final public fields set once by the constructor; it makes
 * no calls.
 */
package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.taltedex.pretty.DhTextView;

/** The views of the subscription's pay button (subscription_payment_button). */
public final class SubscriptionPaymentButtonBinding {
    public final ConstraintLayout rootView;
    public final ImageView statusIcon;
    public final DhTextView ctaText;
    public final ConstraintLayout container;
    public final DhTextView planText;

    /**
     * Views are stored unchecked; the two DhTextViews and two ConstraintLayouts share types, so
     * swapped arguments still compile.
     */
    public SubscriptionPaymentButtonBinding(ConstraintLayout rootView, ImageView statusIcon, DhTextView ctaText,
            ConstraintLayout container, DhTextView planText) {
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.ctaText = ctaText;
        this.container = container;
        this.planText = planText;
    }
}
