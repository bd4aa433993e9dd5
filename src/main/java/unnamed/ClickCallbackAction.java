/*
 * Zero-argument callback that passes the value captured at construction to the view model's
 * onValueSelected and returns UnitValue, so each selectable value needs its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackAction extends LambdaBase implements Function0 {

    public final ChangeDateOfBirthViewModel viewModel;

    public final String value;

    public ClickCallbackAction(ChangeDateOfBirthViewModel changeDateOfBirthViewModel, String str) {
        super(0);
        this.viewModel = changeDateOfBirthViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onValueSelected(this.value);
        return UnitValue.INSTANCE;
    }
}
