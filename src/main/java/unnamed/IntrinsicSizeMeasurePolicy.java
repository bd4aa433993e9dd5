/*
 * Base layout modifier that gives final implementations of seven interface members. d, q, v and w
 * ignore the scope and each return one of the measurable's own results for the given int. f
 * delegates to ModifierPredicateDefaults.all, m applies the function to the given value and this,
 * and o chains through DoubleAppender.then.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class IntrinsicSizeMeasurePolicy implements LayoutModifier {
    @Override
    public final int d(androidx.compose.ui.node.m scope, IntrinsicMeasurable measurable, int i) {
        return measurable.c(i);
    }

    @Override
    public final boolean f(Function1 function1) {
        return ModifierPredicateDefaults.all(this, function1);
    }

    @Override
    public final Object m(Object obj, BinaryFunction binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final Modifier o(Modifier modifier) {
        return DoubleAppender.then(this, modifier);
    }

    @Override
    public final int q(androidx.compose.ui.node.m scope, IntrinsicMeasurable measurable, int i) {
        return measurable.I(i);
    }

    @Override
    public final int v(androidx.compose.ui.node.m scope, IntrinsicMeasurable measurable, int i) {
        return measurable.T(i);
    }

    @Override
    public final int w(androidx.compose.ui.node.m scope, IntrinsicMeasurable measurable, int i) {
        return measurable.R(i);
    }
}
