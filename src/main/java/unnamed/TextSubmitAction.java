/*
 * One-argument lambda that casts its argument to String, passes it to SC5.i with the name "text",
 * and then forwards it to the view model's submitText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSubmitAction extends LambdaBase implements Function1 {
    public final AskEmailViewModel target;

    public TextSubmitAction(AskEmailViewModel viewModel) {
        super(1);
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        SC5.i(text, "text");
        this.target.submitText(text);
        return UnitValue.INSTANCE;
    }
}
