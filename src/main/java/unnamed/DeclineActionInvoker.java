package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DeclineActionInvoker extends LambdaBase implements Function0 {
    public final Object onDecline;
    public final DialogConfig.Data dialogData;

    public DeclineActionInvoker(qu4<? super String, UnitValue> onDecline, DialogConfig.Data dialogData) {
        super(0);
        this.onDecline = onDecline;
        this.dialogData = dialogData;
    }

    @Override
    public final Object invoke() {
        // Also the fallback label when the dialog data, the decline action or its label is
        // missing.
        String string = "decline";
        DialogConfig.Data dialogData = this.dialogData;
        if (dialogData != null) {
            Map map = (Map) dialogData.actions;
            // Looked up by the same "decline" key that serves as the default label.
            DialogConfig.Data.Action action = (DialogConfig.Data.Action) map.get(string);
            if (action != null) {
                String actionText = action.label;
                if (actionText != null) {
                    string = actionText;
                }
            }
        }
        // Stored as Object but declared as qu4 in the constructor. The label passed on is never
        // null.
        qu4 function1 = (qu4) this.onDecline;
        function1.invoke(string);
        return UnitValue.INSTANCE;
    }
}
