/*
 * Wraps an ActionModel as a no-argument function: invoking it runs the model's onAction callback
 * and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDelegate extends LambdaBase implements Function0 {
    public final ActionModel model;

    public ActionDelegate(ActionModel actionModel) {
        super(0);
        this.model = actionModel;
    }

    @Override
    public final Object invoke() {
        this.model.onAction.invoke();
        return UnitValue.INSTANCE;
    }
}
