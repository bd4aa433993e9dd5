/*
 * Zero-argument function that, when invoked, reads the item from the card model at that moment
 * rather than at construction, passes it to the item handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForwardingCallback extends LambdaBase implements Function0 {
    public final ItemHandler callback;
    public final CardModel state;

    public ForwardingCallback(ItemHandler callback, CardModel state) {
        super(0);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CardItem item = this.state.item;
        this.callback.invoke(item);
        return UnitResult.INSTANCE;
    }
}
