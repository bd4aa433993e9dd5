/*
 * Calls the decline callback with the text of the dialog's "decline" action, or with the literal
 * "decline" when that text is unavailable.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeclineActionInvoker extends LambdaBase implements Function0 {
    public final Object onDecline;
    public final DialogConfig.Data dialogData;

    public DeclineActionInvoker(Function1<? super String, Unit> onDecline, DialogConfig.Data dialogData) {
        super(0);
        this.onDecline = onDecline;
        this.dialogData = dialogData;
    }

    @Override
    public final Object invoke() {
        // This default is used when dialogData is null, when the actions map has no "decline"
        // entry, or when that entry's label is null. An action labelled "No thanks" would send "No
        // thanks" instead.
        String string = "decline";
        DialogConfig.Data dialogData = this.dialogData;
        if (dialogData != null) {
            // The actions map is keyed by action name, and a missing key makes get return null.
            Map map = (Map) dialogData.actions;
            DialogConfig.Data.Action action = (DialogConfig.Data.Action) map.get(string);
            if (action != null) {
                String actionText = action.label;
                if (actionText != null) {
                    string = actionText;
                }
            }
        }
        Function1 function1 = (Function1) this.onDecline;
        function1.invoke(string);
        return UnitValue.INSTANCE;
    }
}
