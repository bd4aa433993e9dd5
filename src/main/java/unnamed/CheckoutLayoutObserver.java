/*
 * Forwards each checkout event it receives to the activity, along with the parent constraint
 * layout taken from the activity's view binding. It may only be invoked after the activity has
 * assigned its binding; before that it fails instead of handling the event.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import kotlin.jvm.functions.Function1;

public final class CheckoutLayoutObserver extends LambdaBase
        implements Function1 {

    public final CheckoutActivity activity;

    public CheckoutLayoutObserver(CheckoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast without a type check, so a value that is not an event fails with
        // ClassCastException before the null check runs.
        CheckoutEvents.Event layoutMode = (CheckoutEvents.Event) arg;
        Checks.checkNotNull(layoutMode);
        CheckoutActivity activity = this.activity;
        CheckoutBinding binding = activity.binding;
        if (binding != null) {
            ConstraintLayout parentLayout = binding.checkoutParentLayout;
            Checks.checkNotNullValue(parentLayout, "checkoutParentLayout");
            activity.handleEvent(layoutMode, parentLayout);
            return UnitValue.INSTANCE;
        } else {
            // Reached only while the binding is still null; the throw after the helper call
            // ensures this branch never returns normally.
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
