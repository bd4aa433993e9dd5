/*
 * Restart lambda that redraws CategoryListComposables.CategoryList with the modifier, item list,
 * position, state handler and callbacks fixed at construction; the Composer is the only input
 * taken per call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ListContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final List<CategoryItem> items;
    public final int position;
    public final UiModelUpdateHandler state;
    public final CategoryCallbacks callbacks;
    public final int changedFlags;

    public ListContent(Modifier modifier, List items, int position, UiModelUpdateHandler state, CategoryCallbacks callbacks, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.position = position;
        this.state = state;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on the saved flags before conversion, e.g. 4 becomes 5; the int passed in
        // as p1 is not used.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CategoryListComposables.CategoryList(this.modifier, this.items, this.position, this.state, this.callbacks, composer, i);
        return Unit.INSTANCE;
    }
}
