/*
 * Holds one of three no-argument actions, chosen by kind. Kind 0 scrolls a CartActivity to its
 * calculation breakdown and starts an animation on the breakdown's content. Kind 1 calls a stored
 * Function0, and every other kind calls a stored ActionCallback. All branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;

import com.taltedex.cart.subtotal.DhCalculationBreakdown;
import com.taltedex.cxp.ui.cart.CartActivity;

import kotlin.jvm.functions.Function0;

public final class CartEntranceAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). The target must have the type that branch casts to, or
     * invoke() throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CartEntranceAction(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target;
        switch (this.kind) {
            case 0:
                // Scrolls to the calculation breakdown and plays its highlight animation.
                CartActivity cartActivity = (CartActivity) this.target;
                CartBinding viewBinding = cartActivity.binding;
                if (viewBinding != null) {
                    // The scroll target is the breakdown's top offset in its parent, and the
                    // duration is read from an integer resource.
                    viewBinding.scrollView.animateScrollTo(viewBinding.calculationBreakdown.getTop(), cartActivity.getResources().getInteger(2131492890), false);
                    // The binding is read again after the scroll call and checked a second time
                    // before the animation is built.
                    CartBinding viewBinding2 = cartActivity.binding;
                    if (viewBinding2 != null) {
                        DhCalculationBreakdown dhCalculationBreakdown = viewBinding2.calculationBreakdown;
                        Animator animator = AnimatorInflater.loadAnimator(dhCalculationBreakdown.getContext(), 2130837504);
                        animator.setTarget(dhCalculationBreakdown.binding.content);
                        // The animation begins 600 ms after start() is called, while the scroll
                        // started above may still be running.
                        animator.setStartDelay(600L);
                        animator.start();
                        // The view model is notified right after the animator starts, not when the
                        // animation ends.
                        cartActivity.getViewModel().onBreakdownAnimated();
                        return UnitValue.INSTANCE;
                    }
                    SC5.p("binding");
                    throw null;
                }
                SC5.p("binding");
                throw null;
            case 1:
                target = this.target;
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            // Any kind other than 0 and 1, negative values included, takes this branch.
            default:
                target = this.target;
                ((ActionCallback) target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
