/*
 * Restart lambda that calls TextContent.TextContent again with the stored text int, modifier and
 * content description. It ignores the incoming changed integer and passes the stored $$default
 * with bit 0 set through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsComposableLambda extends Lambda2 implements Func2 {
    public final int $$default;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final int $textRes;

    public ParamsComposableLambda(int i, int i2, Modifier modifier, String str) {
        this.$textRes = i;
        this.$$default = i2;
        this.$modifier = modifier;
        this.$contentDescription = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = ChangedFlags.update(this.$$default | 1);
        int i = this.$textRes;
        // The updated flags go second, between the text int and the composer.
        TextContent.TextContent(i, a, composer, this.$modifier, this.$contentDescription);
        return UnitValue.INSTANCE;
    }
}
