/*
 * Content lambda that renders FilterSection.Content from the FilterState currently held in a
 * captured MutableState, using the handler from the captured ZoneCallbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentBinder extends LambdaBase implements BinaryFunction {

    public final ZoneCallbacks params;
    public final MutableState state;

    public ContentBinder(ZoneCallbacks params, MutableState state) {
        super(2);
        this.params = params;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        // When the change bits masked with 0xb equal 2 and the composer reports skipping, the
        // previous output is kept by jumping to the group end.
        if ((((Number) changedBits).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            FilterState value = (FilterState) this.state.getValue();
            ZoneCallbacks args = this.params;
            FilterSection.Content(value, args.handler, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
