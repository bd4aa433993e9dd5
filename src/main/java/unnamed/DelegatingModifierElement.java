/*
 * Modifier element that forwards placement notifications to a delegate, with chaining and
 * predicate checks done through shared helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingModifierElement implements ModifierNodeHolder {
    public final ResultListener2 delegate;

    public DelegatingModifierElement(ResultListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean f(Function1 function1) {
        return ModifierPredicateDefaults.all(this, function1);
    }

    @Override
    public final Object m(Object obj, BinaryFunction eu) {
        // Applies the given function to the accumulated value and this element, as one step of a
        // fold.
        return eu.invoke(obj, this);
    }

    @Override
    public final Modifier o(Modifier modifier2) {
        return DoubleAppender.append(this, modifier2);
    }

    @Override
    public final void onPlaced(PlacementInfo x) {
        // Every onPlaced call goes straight to the delegate, with no filtering.
        delegate.handle(x);
    }
}
