/*
 * Two-argument Compose lambda that stores every argument of ContentRowKt.ContentRow and calls it
 * again with the Composer it is given. The int argument is read and ignored. The stored changed
 * flags get their lowest bit set and go through ComposeUtils.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentRowComposable extends Lambda implements BinaryFunction {
    public final int $$changed;
    public final List<ContentItem> $items;
    public final Modifier $modifier;
    public final Object $primaryContent;
    public final Object $secondaryContent;
    public final boolean $selected;
    public final String $title;

    /**
     * The parameter order differs from the field order: i is the changed mask and z is the
     * selected flag.
     */
    public ContentRowComposable(int i, Function1 function1, Function1 function12, Modifier modifier, String str, List list, boolean z) {
        super(2);
        this.$items = list;
        this.$title = str;
        this.$primaryContent = function1;
        this.$secondaryContent = function12;
        this.$selected = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ContentRowKt.ContentRow(changed, (Function1) this.$primaryContent, (Function1) this.$secondaryContent, composer, this.$modifier, this.$title, this.$items, this.$selected);
        return UnitValue.INSTANCE;
    }
}
