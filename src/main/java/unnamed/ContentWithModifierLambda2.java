/*
 * Two-argument composable lambda that calls ContentSlotComposables.render with the captured
 * content slot, modifier and changed flags; the flags number passed in is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWithModifierLambda2 extends LambdaBase implements BinaryFunction {
    public final ContentSlot content;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentWithModifierLambda2(ContentSlot content, Modifier modifier, int changedFlags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags, e.g. captured flags 0 become 1.
        int m = ComposeFlags.updateChangedFlags(changedFlags | 1);
        ContentSlotComposables.render(content, modifier, composer, m);
        return UnitValue.INSTANCE;
    }
}
