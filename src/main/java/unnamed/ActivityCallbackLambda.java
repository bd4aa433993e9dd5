/*
 * Callback object that switches on kind. Kind 0 treats the target as the checkout activity, sets
 * result code 24 and finishes it. Any other kind reads a count from a MeasuredResult argument and
 * passes it to an IntegerStateHolder target. The argument is null-checked first, and each branch
 * returns the shared unit value.
 */
package unnamed;

import android.app.Activity;

import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityCallbackLambda extends LambdaBase implements Function1 {

    /**
     * Only 0 selects the activity branch and every other value takes the count branch, so the
     * target's runtime type must match the chosen kind or the cast throws.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                Intrinsics.i((Function0) obj, "it");
                int stableFlag = CheckoutComposeActivity.stableFlag;
                Activity activity = (CheckoutComposeActivity) target;
                activity.setResult(24);
                activity.finish();
                return UnitValue.INSTANCE;
            }
            default: {
                MeasuredResult result = (MeasuredResult) obj;
                Intrinsics.i(result, "it");
                // The count is read from the result's details. For example, a details.count of 3
                // makes the holder receive 3.
                int count = result.details.count;
                ((IntegerStateHolder) target).updateValue(count);
                return UnitValue.INSTANCE;
            }
        }
    }
}
