/*
 * Click action that turns the slider's current value into an option and passes that option's id to
 * the selection handler.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class OptionSelectionAction extends Lambda implements Function0 {
    public final ArrayList options;
    public final State<Float> sliderValue;
    public final OptionSelectedHandler onSelect;

    public OptionSelectionAction(ArrayList options, OptionSelectedHandler onSelect, State sliderValue) {
        this.options = options;
        this.onSelect = onSelect;
        this.sliderValue = sliderValue;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The slider positions are 1-based.
        int index = MathUtils.roundToInt(((Number) this.sliderValue.getValue()).floatValue()) - 1;
        // Example: a value of 2.4 rounds to 2, giving index 1, the second option. A value below
        // 0.5 gives -1 and a value past the last position gives an index past the end; in both
        // cases get throws.
        String optionId = ((FilterModel.Section.Slider.Option) this.options.get(index)).id;
        this.onSelect.invoke(optionId);
        return Unit.INSTANCE;
    }
}
