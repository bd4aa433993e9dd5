/*
 * Restart lambda that re-runs TitledSection.Content with the captured modifier, title text and
 * content block when Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ComposableBlock content;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in the order flags, content, modifier, text, which
     * differs from the field order.
     */
    public ComposeWrapper(int i, ComposableBlock content, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is ignored; the stored flags, with bit 0 forced on, are normalised
        // and passed on instead.
        int b = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        TitledSection.Content(this.modifier, this.text, this.content, composer, b);
        return VoidResult.INSTANCE;
    }
}
