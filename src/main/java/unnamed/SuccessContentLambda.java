/*
 * Content lambda for a success screen laid out with a constraint-based multi-layout. It remembers
 * a measurer, a constraint scope and a boolean state. From these it derives a measure policy and a
 * helpers-changed callback, then hosts a SuccessContentBody with the UI state and listener. A
 * semantics modifier on the layout also receives the measurer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.success.composables.SuccessScreenCallbacks;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SuccessContentLambda extends LambdaBase implements BinaryFunction {

    public final SuccessUiState uiState;
    public final SuccessScreenCallbacks listener;

    public SuccessContentLambda(SuccessUiState uiState, SuccessScreenCallbacks listener) {
        super(2);
        this.uiState = uiState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 equal 2 only when the slot is unchanged and nothing forces
        // recomposition. In that case, with skipping allowed, the whole layout is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-270267587);
            Modifier.Companion base = Modifier.Companion;
            // Each remembered object sits in its own replaceable group with the same key. These
            // groups must stay in this order, because remembered values are matched to groups by
            // position.
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMeasurer == empty) {
                // The measurer is created on first composition only, then reused across
                // recompositions.
                rememberedMeasurer = new LayoutMeasurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            ConstraintScope constraintScope = (ConstraintScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The boolean state starts false and is handed to rememberPolicy together with the
                // scope and the measurer.
                rememberedFlag = StateFactory.createState(Boolean.FALSE, DefaultValues.equalityPolicy);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            // rememberPolicy returns a pair. The first element is the layout's MeasurePolicy; the
            // second is a Function0 passed to the body as its helpers-changed callback.
            AddressFieldPair policyPair = ConstraintPolicies.rememberPolicy(constraintScope, (MutableState) rememberedFlag, measurer, composer);
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            Modifier modifier = SemanticsModifiers.semantics(base, false, new MeasurerSemantics(measurer, 2));
            SuccessScreenCallbacks listener = this.listener;
            SuccessUiState uiState = this.uiState;
            // Flag 48 puts the value 3 into the second slot (bits 4-6), marking the content lambda
            // argument as static.
            MultiLayout.layout(modifier, ComposableLambdas.composableLambda(-819894182, new SuccessContentBody(constraintScope, onHelpersChanged, uiState, listener), composer), layoutPolicy, composer, 48);
            // Closes the replaceable group opened at the start of the else branch, so each start
            // call has a matching end.
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
