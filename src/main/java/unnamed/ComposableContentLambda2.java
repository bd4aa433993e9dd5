/*
 * Two-argument callback taking a Composer and an int that redraws HeaderText with the captured
 * modifier, title and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda2 extends ArityLambda implements BinaryFunction {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int dirtyFlags;


    public ComposableContentLambda2(int i, Modifier modifier, String str, String str2) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.dirtyFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        // The incoming int is read and ignored. The stored dirtyFlags, with bit 1 OR-ed in, go
        // through updateChangedFlags instead.
        int flags = ComposeFlags.updateChangedFlags(this.dirtyFlags | 1);
        String str = this.subtitle;
        HeaderText.render(flags, composer, this.modifier, this.title, str);
        return UnitResult.INSTANCE;
    }
}
