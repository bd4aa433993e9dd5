/*
 * Restart block that calls ItemRow again with the captured text, state, enabled flag, modifier and
 * change flags whenever it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContentLambda extends LambdaBase implements BinaryFunction {
    public final String text;
    public final ItemState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedContentLambda(String text, ItemState state, boolean enabled, Modifier modifier, int changedFlags) {
        super(2);
        this.text = text;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the captured flags get bit 0 set and pass through
        // updateChangedFlags before ItemRow receives them.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ItemRowComposables.ItemRow(this.text, this.state, this.enabled, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
