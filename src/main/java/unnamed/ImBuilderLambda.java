/*
 * One-argument callback for an option toggle. Whatever Boolean it receives, it sends a new
 * ItemAction.OptionToggled for its stored option to the action receiver. An argument that is not a
 * Boolean makes the cast throw.
 */
package unnamed;

import com.taltedex.im.ui.ActionReceiverReference;
import kotlin.jvm.functions.Function1;

public final class ImBuilderLambda extends LambdaBase implements Function1 {

    public final ActionReceiverReference builderAction;

    public final OptionUiModel config;

    public ImBuilderLambda(OptionUiModel optionUiModel, ActionReceiverReference actionReceiverReference) {
        super(1);
        this.builderAction = actionReceiverReference;
        this.config = optionUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        ItemAction.OptionToggled action = new ItemAction.OptionToggled(this.config);
        this.builderAction.invoke(action);
        return UnitValue.INSTANCE;
    }
}
