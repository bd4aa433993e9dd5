/*
 * No-argument callback that reports a chosen single-choice option by passing its id and the stored
 * source string to the selection handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemSelectAction extends LambdaBase implements Function0 {

    public final OptionSelectedHandler onSelect;
    public final ChoiceModels.Single.Option option;
    public final String source;

    public ItemSelectAction(OptionSelectedHandler onSelect2, ChoiceModels.Single.Option option2, String str) {
        super(0);
        this.onSelect = onSelect2;
        this.option = option2;
        this.source = str;
    }

    @Override
    public final Object invoke() {
        ChoiceModels.Single.Option option2 = this.option;
        // The option is captured at construction, so the id sent is the one bound when this
        // callback was created.
        this.onSelect.invoke(option2.id, this.source);
        return UnitValue.INSTANCE;
    }
}
