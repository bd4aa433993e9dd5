/*
 * Modifier element that takes the LayoutNode offered when remeasurement becomes available and
 * writes it into the shared state's remeasurement value. Any code that holds the same
 * RemeasurementState can then read it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RemeasurementModifierNode implements RemeasurementReceiver {
    public final RemeasurementState state;

    public RemeasurementModifierNode(RemeasurementState state) {
        this.state = state;
    }

    @Override 
    public final boolean f(Function1 function1) {
        // f delegates to ModifierPredicateDefaults.all, passing this element and the predicate.
        return ModifierPredicateDefaults.all(this, function1);
    }

    @Override 
    public final void onRemeasurementAvailable(androidx.compose.ui.node.LayoutNode remeasurement) {
        RuntimeChecks.checkParameterNotNull(remeasurement, "remeasurement");
        this.state.remeasurement.setValue(remeasurement);
    }

    @Override 
    public final Object m(Object obj, BinaryFunction binaryFunction) {
        // m folds by calling the function with the accumulator and this element, then returns its
        // result.
        return binaryFunction.invoke(obj, this);
    }

    @Override 
    public final Modifier o(Modifier modifier) {
        return ModifierChainDefaults.then(this, modifier);
    }
}
