package unnamed;

import com.taltedex.im.ui.ActionReceiverReference;

public final class ImBuilderLambda extends LambdaBase implements qu4 {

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
