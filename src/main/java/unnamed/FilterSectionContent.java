/*
 * Captures the arguments of one filter section so the section can be rendered later as a
 * two-argument composable body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class FilterSectionContent extends LambdaBase implements BinaryFunction {

    public final String title;
    public final List<FilterSectionModel.Item> items;
    public final boolean selected;
    public final Modifier modifier;
    public final int flags;

    public FilterSectionContent(String title, List items, boolean selected, Modifier modifier, int flags) {
        super(2);
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        final Composer composerLocal = (Composer)composer;
        // The changed argument is not read; the captured flags, with the lowest bit set, go
        // through ComposeUtils.combineFlags before rendering.
        FilterSectionComposables.render(title, items, selected, modifier, composerLocal, ComposeUtils.combineFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
