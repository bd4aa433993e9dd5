/*
 * One-argument handler that stores the chosen order-time option in the captured MutableState, so
 * composables reading that state see the new selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class OptionSelectedHandler extends LambdaBase implements Function1 {
    public final MutableState<OpenOrderSettingState.OrderTimeSetting.Option> $selectedOption$delegate;

    public OptionSelectedHandler(MutableState<OpenOrderSettingState.OrderTimeSetting.Option> selectedOption$delegate) {
        super(1);
        this.$selectedOption$delegate = selectedOption$delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        OpenOrderSettingState.OrderTimeSetting.Option option = (OpenOrderSettingState.OrderTimeSetting.Option) p1;
        // A null option fails here, so this handler never writes null into the state.
        NullChecks.checkParameterNotNull(option, "option");
        OpenOrderSettingState.OrderTimeSetting defaultSetting = OrderTimeDefaults.defaultSetting;
        $selectedOption$delegate.setValue(option);
        return UnitValue.INSTANCE;
    }
}
