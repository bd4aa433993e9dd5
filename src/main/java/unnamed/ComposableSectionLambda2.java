/*
 * Holds the arguments of a SectionContent.Content call so the call can be made again with a new
 * composer; invoke reads and discards its int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda2 extends X26 implements Function2 {
    public final BalanceModule.Content.Section section;
    public final boolean flag;
    public final Modifier modifier;
    public final StyleConfig styleConfig;
    public final int changed;

    public ComposableSectionLambda2(BalanceModule.Content.Section section, boolean flag, Modifier modifier, StyleConfig styleConfig, int changed) {
        super(2);
        this.section = section;
        this.flag = flag;
        this.modifier = modifier;
        this.styleConfig = styleConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through xX6.b, and the result becomes
        // the $changed passed to Content.
        int $changed = xX6.b(this.changed | 1);
        StyleConfig config = this.styleConfig;
        SectionContent.Content(this.section, this.flag, this.modifier, config, composer, $changed);
        return dtc.a;
    }
}
