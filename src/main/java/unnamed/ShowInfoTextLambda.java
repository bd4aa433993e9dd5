/*
 * No-argument action that shows an item's info text as a tooltip. It reads the text and the card's
 * info image view, then posts an InfoTooltipRunnable to that view so the tooltip is set up on the
 * view's UI thread queue.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ShowInfoTextLambda extends LambdaBase implements Function0 {
    public final InfoItem info;
    public final ProductCardState viewHolder;

    public ShowInfoTextLambda(final ProductCardState viewHolder, final InfoItem info) {
        super(0);
        this.viewHolder = viewHolder;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        final String text = this.info.infoText;
        final View infoImageView = this.viewHolder.binding.infoContainer.infoImageView;
        SC5.h(infoImageView, "infoImageView");
        SC5.i(text, "text");
        // View.post runs the tooltip later on the view's message queue, not during this call.
        infoImageView.post(new InfoTooltipRunnable(infoImageView, text));
        return UnitValue.INSTANCE;
    }
}
