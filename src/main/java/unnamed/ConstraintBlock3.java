/*
 * Constraint block for constrainAs that places an item in one of two ways, chosen by a flag fixed
 * at construction: after a reference's end anchor and pinned to the parent's top, or spread across
 * the parent and pinned to the parent's bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock3 extends LambdaBase<Unit> implements Function1<ConstrainBlockScope, Unit> {
    public final boolean anchored;
    public final ConstraintRefs reference;
    public final float margin;

    public ConstraintBlock3(float f, ConstraintRefs constraintRefs, boolean z) {
        super(1);
        this.anchored = z;
        this.reference = constraintRefs;
        this.margin = f;
    }

    @Override
    public final Unit invoke(ConstrainBlockScope scope) {
        Checks.requireParam(scope, "$this$constrainAs");
        VerticalAnchorHandle end = scope.end;
        VerticalAnchorHandle start = scope.start;
        boolean anchored = this.anchored;
        ConstraintRefs parent = scope.parent;
        // Anchored case: start follows the reference's end and end follows the parent's end, both
        // offset by margin, while top sits at the parent's top with no margin.
        if (anchored) {
            Anchors.Vertical referenceEnd = this.reference.end;
            float margin = this.margin;
            VerticalLinker.Defaults.linkTo(start, referenceEnd, margin, 4);
            Anchors.Horizontal parentTop = parent.top;
            HorizontalLinker.Defaults.linkTo(scope.top, parentTop, 0.0f, 6);
            VerticalLinker.Defaults.linkTo(end, parent.end, margin, 4);
        } else {
            VerticalLinker.Defaults.linkTo(start, parent.start, 0.0f, 6);
            VerticalLinker.Defaults.linkTo(end, parent.end, 0.0f, 6);
            Anchors.Horizontal parentBottom = parent.bottom;
            HorizontalLinker.Defaults.linkTo(scope.bottom, parentBottom, 0.0f, 6);
        }
        return UnitValue.INSTANCE;
    }
}
