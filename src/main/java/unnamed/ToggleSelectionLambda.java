/*
 * Handles a survey option toggle: it first notifies the click function, then adds the key to the
 * shared selection list or removes it, depending on the new checked state.
 */
package unnamed;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubSurveyClickFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectionLambda extends LambdaBase implements BinaryFunction {
    public final UnsubSurveyClickFunction viewModel;
    public final InteractionList<String> selectedKeys;

    public ToggleSelectionLambda(UnsubSurveyClickFunction unsubSurveyClickFunction, InteractionList interactionList) {
        super(2);
        this.viewModel = unsubSurveyClickFunction;
        this.selectedKeys = interactionList;
    }

    @Override
    public final Object invoke(Object selectedArg, Object keyArg) {
        boolean booleanValue = ((Boolean) selectedArg).booleanValue();
        String key = (String) keyArg;
        // A null key fails here, before the click function is called.
        Intrinsics.checkNotNullParameter(key, "key");
        this.viewModel.invoke();
        if (booleanValue) {
            this.selectedKeys.add(key);
        } else {
            this.selectedKeys.remove(key);
        }
        return UnitValue.INSTANCE;
    }
}
