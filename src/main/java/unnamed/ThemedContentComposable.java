package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentComposable extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ThemedContentComposable(int flags, Modifier modifier, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The updated flags come first, then the composer, modifier and enabled flag. The stored
        // flags get their lowest bit set before the update.
        ThemedContents.ThemedContent(ComposeFlags.updateChangedFlags((this.flags | 1)), composer, this.modifier, this.enabled);
        return UnitValue.INSTANCE;
    }
}
