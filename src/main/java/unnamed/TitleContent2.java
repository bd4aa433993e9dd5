/*
 * Restart lambda that calls TitleComposables.Title again with the captured modifier and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleContent2 extends LambdaBase implements BinaryFunction {
    public final String title;
    public final Modifier modifier;
    public final int changedFlags;

    public TitleContent2(int changedFlags, Modifier modifier, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 ORed in, go through
        // ComposeUtils.updateChangedFlags before the call.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        TitleComposables.Title(updatedFlags, (Composer) composer, this.modifier, title);
        return UnitValue.INSTANCE;
    }
}
