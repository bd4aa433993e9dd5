/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 reacts to a checkout progress
 * update on the CheckoutActivity held in target. Any other kind sets a semantics text from the
 * String held in target. For progress, step 0 starts the indicator animation, any other step
 * resets the indicator, and a step past stepLimit compares the scroll container's visible area
 * with the bottom bar to raise an overlap flag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.taltedex.commoncart.cart.navigationprogress.NavigationProgressIndicator;
import com.taltedex.cxp.ui.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CheckoutProgressLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: a CheckoutActivity for kind 0 and a String otherwise. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public CheckoutProgressLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ProgressEntity progressEntity = (ProgressEntity) obj;
                int i = progressEntity.currentStep;
                CheckoutActivity checkoutActivity = (CheckoutActivity) target;
                if (i == 0) {
                    CheckoutBinding binding = checkoutActivity.binding;
                    if (binding == null) {
                        // Reading binding before it is assigned throws here instead of going on
                        // with null.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NavigationProgressIndicator navigationProgressIndicator = binding.progressIndicator;
                    ValueAnimator valueAnimator = navigationProgressIndicator.animator;
                    // Listeners are added and the animator is started only while it is idle. A
                    // step 0 update that arrives during a running animation therefore neither
                    // restarts it nor adds more listeners.
                    if (!valueAnimator.isRunning()) {
                        valueAnimator.addUpdateListener(new ProgressUpdateListener(navigationProgressIndicator));
                        valueAnimator.addListener(new ProgressAnimatorListener(navigationProgressIndicator));
                        valueAnimator.start();
                    }
                } else {
                    CheckoutBinding binding2 = checkoutActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.progressIndicator.reset();
                }
                int i2 = CheckoutActivity.DEFAULT_INDEX;
                checkoutActivity.getClass();
                int stepLimit = progressEntity.stepLimit;
                // The overlap check needs a strictly greater step: currentStep 3 with stepLimit 2
                // runs it, while currentStep 2 with stepLimit 2 skips it.
                if (progressEntity.currentStep > stepLimit) {
                    Rect rect = new Rect();
                    CheckoutBinding binding3 = checkoutActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.scrollContainer.getDrawingRect(rect);
                    CheckoutBinding binding4 = checkoutActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The overlap is raised when the visible rect's bottom passes the bottom bar's
                    // bottom minus the offset. For example, a bar bottom of 1000 and an offset of
                    // 120 give a threshold of 880, so a rect bottom of 900 sets the flag. This
                    // branch only sets the flag to true and does not clear it.
                    if (rect.bottom > binding4.bottomBar.getBottom() - ((Number) checkoutActivity.bottomOffset.getValue()).intValue()) {
                        checkoutActivity.overlapState.setValue(Boolean.TRUE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The semantics receiver must be non-null. The text comes from target, so target
                // has to be a String for this kind.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetters.setText(semanticsScope, (String) target);
                return UnitValue.INSTANCE;
            }
        }
    }
}
