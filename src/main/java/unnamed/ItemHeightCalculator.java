/*
 * Returns an Integer for one index based on state. If state.h() equals index, it returns the size
 * of the item from a12.Q scaled by fraction, or 0 when there is no item. If h() is below index it
 * returns Integer.MAX_VALUE, and otherwise Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemHeightCalculator extends X26 implements Function0 {
    public final Ja6 state;
    public final int index;
    public final float fraction;

    public ItemHeightCalculator(Ja6 state, int index, float fraction) {
        super(0);
        this.state = state;
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        Ja6 state = this.state;
        int firstIndex = state.h();
        int index = this.index;
        if (firstIndex == index) {
            ma6 item = a12.Q(state.j().j());
            // For example, an item of size 200 and a fraction of 0.5 give 100 before XH6.b is
            // applied.
            return Integer.valueOf(item == null ? 0 : XH6.b(item.getSize() * this.fraction));
        } else if (state.h() < index) {
            return Integer.MAX_VALUE;
        } else {
            return Integer.MIN_VALUE;
        }
    }
}
