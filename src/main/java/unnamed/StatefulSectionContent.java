/*
 * Restart lambda that calls FilterSheet again with the stored args, content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatefulSectionContent extends BaseLambda implements Func2 {
    public final FilterSheetTypes.Args args;
    public final Func2<FilterSheetTypes.Section, FilterSheetTypes.Args, Unit> content;
    public final int changed;

    public StatefulSectionContent(FilterSheetTypes.Args filterSheetArgs, Func2 function2, int i) {
        super(2);
        this.args = filterSheetArgs;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go through updateChangedFlags. The flag
        // argument received here is read and discarded.
        FilterSheetKt.FilterSheet(this.args, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
