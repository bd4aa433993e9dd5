/*
 * Two-argument composable callback whose kind picks the screen: kind 0 draws
 * UnsubscribeReasonScreen.Content from an UnsubscribeState and three handlers, any other kind
 * draws ListItemScreen.Render from two strings, a LocalActionHandler and a Modifier. The four
 * Object fields are shared by both kinds, so their meaning depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.NavigationEventHandler;
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.ReasonSubmitListener;
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubSurveyClickFunction;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 extends X26 implements Function2 {
    public final Object data;
    public final Serializable label;
    public final Object leading;
    public final int flags;
    public final Object trailing;
    public final int kind;

    public ScreenContentLambda9(Object data_arg, Serializable label_arg, Object leading_arg, Object trailing_arg, int flags_arg, int kind_arg) {
        super(2);
        this.kind = kind_arg;
        this.data = data_arg;
        this.label = label_arg;
        this.leading = leading_arg;
        this.trailing = trailing_arg;
        this.flags = flags_arg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // The incoming integer is ignored; the mask passed on comes from the captured
                // flags with bit 0 set, converted by xX6.b.
                int convertedFlags = xX6.b(flags | 1);
                UnsubscribeState state = (UnsubscribeState) data;
                ReasonSubmitListener submitListener = (ReasonSubmitListener) leading;
                NavigationEventHandler navigationHandler = (NavigationEventHandler) trailing;
                // The label field is passed second, ahead of leading and trailing, so the argument
                // order differs from the field order.
                UnsubSurveyClickFunction surveyClickFunction = (UnsubSurveyClickFunction) label;
                UnsubscribeReasonScreen.Content(state, surveyClickFunction, submitListener, navigationHandler, composer, convertedFlags);
                return dtc.a;
            }
            // Every kind other than 0 lands here, so the fields must then hold two Strings, a
            // LocalActionHandler and a Modifier, or the casts throw ClassCastException.
            default: {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                int convertedFlags = xX6.b(this.flags | 1);
                String titleText = (String) this.data;
                String subtitleText = (String) this.label;
                LocalActionHandler actionHandler = (LocalActionHandler) this.leading;
                ListItemScreen.Render(titleText, subtitleText, actionHandler, (Modifier) this.trailing, composer, convertedFlags);
                return dtc.a;
            }
        }
    }
}
