/*
 * For kind 0, binds an order comment model to the checkout screen's comment view, showing or
 * hiding its parts from the model's flags. Kind 0 throws an uninitialized-property error when the
 * activity's binding is not set, and fails the not-null check on a null model. Any other kind
 * reads the given index from a captured list and returns null, so an out-of-range index throws
 * from List.get.
 */
package unnamed;

import android.view.View;

import com.taltedex.checkout.ordercomment.DhOrderCommentView;
import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.pretty.core.CoreSwitch;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCommentBinder extends LambdaBase implements Function1 {

    public final int kind;
    public final Object target;

    public OrderCommentBinder(Object object, int n) {
        this.kind = n;
        this.target = object;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                OrderCommentUiModel orderCommentUiModel = (OrderCommentUiModel) object;
                ActivityCheckoutBinding binding = ((CheckoutActivity) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(orderCommentUiModel);
                DhOrderCommentView dhOrderCommentView = binding.orderComment;
                int gone = 8;
                boolean enabled = orderCommentUiModel.isEnabled;
                // A disabled model hides the whole comment view with GONE (8), and an enabled
                // model shows it with VISIBLE (0).
                dhOrderCommentView.setVisibility(enabled ? 0 : 8);
                OrderCommentViews orderCommentViews = dhOrderCommentView.views;
                orderCommentViews.titleView.setText(orderCommentUiModel.title);
                View chevronIcon = orderCommentViews.chevronIcon;
                Intrinsics.checkNotNullExpressionValue(chevronIcon, "orderCommentChevronIcon");
                boolean toggleable = orderCommentUiModel.isToggleable;
                // A toggleable model shows the switch and the edit text and hides the chevron; a
                // model that is not toggleable shows only the chevron. The chevron's enabled state
                // follows isEnabled.
                chevronIcon.setVisibility(!toggleable ? 0 : 8);
                chevronIcon.setEnabled(enabled);
                CoreSwitch toggleSwitch = orderCommentViews.toggleSwitch;
                Intrinsics.checkNotNullExpressionValue(toggleSwitch, "orderCommentToggleSwitch");
                toggleSwitch.setVisibility(toggleable ? 0 : 8);
                // The checked state comes from isToggled even when the switch is hidden.
                toggleSwitch.setChecked(orderCommentUiModel.isToggled);
                View editTextView = orderCommentViews.editTextView;
                Intrinsics.checkNotNullExpressionValue(editTextView, "orderCommentEditTextView");
                editTextView.setVisibility(toggleable ? 0 : gone);
                String description = orderCommentUiModel.description;
                orderCommentViews.descriptionView.setText(description);
                return UnitValue.INSTANCE;
            }
            default: {
                int intValue = ((Number) object).intValue();
                ((List) target).get(intValue);
                return null;
            }
        }
    }
}
