/*
 * Creates a state object holding a label's text under the default state policy. A null model or
 * null text makes the state start as an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelSupplier extends LambdaBase implements Function0 {
    public final LabelModel $model;

    public LabelSupplier(LabelModel model) {
        super(0);
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        LabelModel model = this.$model;
        String text;
        if (model == null || (text = model.text) == null) {
            text = "";
        }
        return StateFactory.create(text, DefaultValues.STATE_POLICY);
    }
}
