/*
 * Zero-argument callback that forwards the input string captured at construction to the submit
 * callback. Later edits to the source text do not change what is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubmitAction extends LambdaBase implements Function0 {
    public final com.taltedex.auth.ui.compose.components.SubmitCallback onSubmit;
    public final String input;

    public SubmitAction(com.taltedex.auth.ui.compose.components.SubmitCallback submitCallback, String str) {
        super(0);
        this.onSubmit = submitCallback;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.input);
        return UnitValue.INSTANCE;
    }
}
