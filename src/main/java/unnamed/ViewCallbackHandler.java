/*
 * One-argument callback with two behaviours chosen by kind. With kind 0 the target is a
 * CheckoutComposeActivity: it tracks "meal_for_one_meal_unavailable", returns result code 24 with
 * should_empty_cart set to true, and finishes. Any other kind treats the target as a
 * CoreInputField and the argument as its current text.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity;
import com.taltedex.pretty.core.inputfield.CoreInputField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackHandler extends Lambda implements Function1 {
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewCallbackHandler(KeyEvent.Callback callback, int i) {
        super(1);
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent.Callback target = this.target;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Function0) p0, "it");
                CheckoutComposeActivity activity = (CheckoutComposeActivity) target;
                CheckoutViewModel viewModel = activity.getViewModel();
                CheckoutTrackingHelper.trackEvent$default(viewModel.analyticsTracker, "meal_for_one_meal_unavailable", null, null, Boolean.TRUE, false, 22);
                Intent intent = new Intent();
                intent.putExtra("should_empty_cart", true);
                // setResult comes before finish so the caller receives the result code and the
                // extra.
                activity.setResult(24, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // The clear icon shows only while the text is non-empty, and the drop shadow is
                // refreshed only when the accessory view's visibility is 0, which is View.VISIBLE.
                boolean isNotEmpty = String.valueOf((Editable) p0).length() > 0;
                CoreInputField field = (CoreInputField) target;
                field.setClearIconVisible(isNotEmpty);
                if (field.binding.accessoryView.getVisibility() == 0) {
                    field.notifyDropShadowUpdate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
