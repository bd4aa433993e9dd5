/*
 * Text-change handler that stores the new text in the state, calls dismiss on the controller, and
 * then notifies the optional onChange callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TextInputCallback extends LambdaBase implements Function1 {
    public final Function02 controller;
    public final FormCallback onChange;
    /**
     * Written before the controller and callback run, so onChanged already sees the new text if it
     * reads this state.
     */
    public final MutableState<String> textState;

    public TextInputCallback(Function02 controller, FormCallback onChange, MutableState<String> textState) {
        super(1);
        this.controller = controller;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        String txt = (String) value;
        SC5.i(txt, "it");
        this.textState.setValue(txt);
        this.controller.dismiss();
        FormCallback formCallback = this.onChange;
        // With a null onChange, only the state write and the dismiss happen.
        if (formCallback != null) {
            formCallback.onChanged();
        }
        return UnitValue.INSTANCE;
    }
}
