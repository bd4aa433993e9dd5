/*
 * No-argument callback whose selector picks the action. With 0 it refreshes the target
 * LabelGroupWidget's labels and returns Unit; with any other value it returns the value from the
 * target ViewModelOwner's source.
 */
package unnamed;

import com.taltedex.location.widgets.LabelGroupWidget;

import kotlin.jvm.functions.Function0;

public final class SwitchCallback extends LambdaBase implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type must match what the selector expects, or the cast throws
        // ClassCastException.
        Object obj = this.target;
        switch (selector) {
            case 0:
                int stability = LabelGroupWidget.stability;
                ((LabelGroupWidget) obj).updateLabels();
                return UnitValue.INSTANCE;
            default:
                return ((ViewModelOwner) obj).source.get();
        }
    }
}
