/*
 * Restart lambda that calls ContentWrapper.Content again with the captured state, modifier and
 * flags each time it is invoked with a composer; its own int argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements BinaryFunction {
    public final int $$changed;
    public final Modifier $modifier;
    public final WrapperState $state;

    public ContentWrapperLambda(WrapperState wrapperState, Modifier modifier, int i) {
        super(2);
        this.$state = wrapperState;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is set before they pass through updateChangedFlags.
        ContentWrapper.Content(this.$state, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
