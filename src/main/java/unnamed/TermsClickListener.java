/*
 * Toggles the redemption footer's terms text each time it is invoked, reading the view through the
 * activity's binding rather than the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.taltedex.dinein.presentation.redemption.RedemptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The terms button shows the benefit's terms under it, or hides them again. */
public final class TermsClickListener extends LambdaBase<Unit> implements Function1<View, Unit> {
    private final RedemptionActivity activity;

    public TermsClickListener(RedemptionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        TextView terms = activity.getContentBinding().redemptionFooter.tncDescriptionTextView;
        // Any state but VISIBLE, INVISIBLE included, turns VISIBLE; VISIBLE turns GONE, freeing
        // its layout space.
        terms.setVisibility(terms.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
