/*
 * Supplies the content of the checkout screen as a two-argument function of a Composer and an int.
 * When the composer is not allowed to skip, it takes the activity's compose helper and view model,
 * builds content from the view model's checkoutState and a new CheckoutActivityAction, and runs
 * that content at once with flags 0. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

public final class CheckoutContent extends LambdaBase implements BinaryFunction {
    public final CheckoutActivity activity;

    public CheckoutContent(CheckoutActivity checkoutActivity) {
        super(2);
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The check looks at bits 1, 2 and 8. A value of 2 with skipping allowed jumps to the
        // group end; for example, 3 & 11 = 3, so a value of 3 always renders.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            CheckoutActivity activity = this.activity;
            ComposeHelper composeHelper = activity.getComposeHelper();
            CheckoutViewModel viewModel = activity.getViewModel();
            CheckoutActivityAction action = new CheckoutActivityAction(activity, 0);
            // content returns a function of the composer and flags, which is invoked right away
            // rather than stored.
            composeHelper.content(viewModel.checkoutState, action).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
