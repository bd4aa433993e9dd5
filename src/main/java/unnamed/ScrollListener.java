/*
 * Listener that turns a packed size into a scroll value: it takes the first component, subtracts
 * 36 and pushes the result into the captured state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollListener extends BaseLambda implements Function1 {
    public final IntegerStateHolder scrollController;

    public ScrollListener(IntegerStateHolder integerStateHolder) {
        super(1);
        this.scrollController = integerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Upper 32 bits of the packed value hold the first component
        int offset = (int) (((PackedIntSize) obj).packed >> 32) - 36;
        scrollController.updateValue(offset);
        return UnitValue.INSTANCE;
    }
}
