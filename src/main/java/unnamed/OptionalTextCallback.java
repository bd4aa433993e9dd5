/*
 * Turns text input into ConfigBuilder actions for the stored callback: text that is null or for
 * which zwb.K holds clears the value, and anything else is sent as entered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalTextCallback extends X26 implements Function1 {
    public final Function1<ConfigBuilder.Action, Unit> callback;

    public OptionalTextCallback(Function1<? super ConfigBuilder.Action, Unit> callback) {
        super(1);
        this.callback = (Function1<ConfigBuilder.Action, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Function1<ConfigBuilder.Action, Unit> onAction = this.callback;
        // A null string sends ValueCleared without calling zwb.K; a non-null string goes to
        // ValueCleared or ValueEntered depending on what zwb.K returns.
        if (text == null || zwb.K(text)) {
            onAction.invoke(ConfigBuilder.Action.ValueCleared.INSTANCE);
        } else {
            // The text is passed on exactly as it was received.
            onAction.invoke(new ConfigBuilder.Action.ValueEntered(text));
        }
        return dtc.a;
    }
}
