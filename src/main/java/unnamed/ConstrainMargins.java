/*
 * Constraint block run on a TransitionChain receiver. It links the receiver's startBarrier to the
 * center anchors' start line using the captured start margin, and its startAnchor to their top
 * line using the captured top margin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainMargins extends LambdaBase implements Function1 {
    public final float $startMargin;
    public final float $topMargin;

    public ConstrainMargins(float startMargin, float topMargin) {
        super(1);
        this.$startMargin = startMargin;
        this.$topMargin = topMargin;
    }

    @Override
    public final Object invoke(Object ref) {
        TransitionChain tq = (TransitionChain) ref;
        // A null receiver is rejected before any anchor is read.
        Checks.checkNotNullParameter(tq, "$this$constrainAs");
        ParentAnchors center = tq.center;
        // The trailing 4 is passed unchanged to both link calls.
        VerticalLink.Defaults.link(tq.startBarrier, center.startLine, this.$startMargin, 4);
        HorizontalLink.Defaults.link(tq.startAnchor, center.topLine, this.$topMargin, 4);
        return UnitValue.INSTANCE;
    }
}
