/*
 * No-argument callback whose variant chooses what to do with target. Variant 0 finishes a
 * CuisineComposeActivity, 1 finishes a RestaurantComposeActivity, and any other value invokes
 * target as an ActionCallback.
 */
package unnamed;

import com.taltedex.cuisine.ui.screen.CuisineComposeActivity;
import com.taltedex.rdp.ui.RestaurantComposeActivity;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends X26 implements Function0 {
    public final int variant;
    public final Object target;

    public FinishActivityAction(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must have the type expected for variant, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                ((CuisineComposeActivity) target).finish();
                return dtc.a;
            case 1:
                ((RestaurantComposeActivity) target).finish();
                return dtc.a;
            default:
                ((ActionCallback) target).invoke();
                return dtc.a;
        }
    }
}
