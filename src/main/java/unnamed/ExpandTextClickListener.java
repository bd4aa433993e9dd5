/*
 * Click handler that toggles a product item's description between one line and unlimited lines. It
 * also swaps the arrow image to match and animates the layout change.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.image.CoreImageView;

public final class ExpandTextClickListener implements View.OnClickListener {

    public final ProductItemBinding binding;

    public ExpandTextClickListener(ProductItemBinding productItemBinding) {
        this.binding = productItemBinding;
    }

    @Override
    public final void onClick(View it) {
        ProductItemBinding $this$with = this.binding;
        // Each view is null-checked first, so a missing view fails at its check rather than
        // partway through the toggle.
        Checks.checkNotNullParameter($this$with, "$this_apply");
        TextView textView = $this$with.contentTextView;
        Checks.checkNotNullExpressionValue(textView, "contentTextView");
        CoreImageView coreImageView = $this$with.contentArrowImageView;
        Checks.checkNotNullExpressionValue(coreImageView, "contentArrowImageView");
        ConstraintLayout constraintLayout = $this$with.productLayout;
        Checks.checkNotNullExpressionValue(constraintLayout, "productLayout");
        // Collapsed text expands fully; fully expanded text collapses to a single line.
        int count = textView.getMaxLines() != Integer.MAX_VALUE ? Integer.MAX_VALUE : 1;
        // Picks one of two images from the new line limit: the first for the single-line state,
        // the second for the unlimited state.
        coreImageView.setImageResource(count == 1 ? 2131231438 : 2131231441);
        textView.setMaxLines(count);
        // Runs an ExpandTransition on the parent layout once the new line limit and image are set.
        TransitionUtils.beginDelayedTransition(constraintLayout, new ExpandTransition());
    }
}
