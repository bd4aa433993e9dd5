package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction extends LambdaBase implements Function0 {
    public final ToggleListener onToggle;
    public final MutableStateHolder<Boolean> visibleState;

    public ToggleAction(ToggleListener toggleListener, MutableStateHolder mutableStateHolder) {
        this.onToggle = toggleListener;
        this.visibleState = mutableStateHolder;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Flips the flag. onToggle fires only when the flag turns true, never when it turns false.
        MutableStateHolder<Boolean> mutableStateHolder = this.visibleState;
        mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            this.onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
