/*
 * Compose content lambda that renders the list for the stored TimelineStateHandler, using the
 * current items and selection held in two MutableState objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ListContent4 extends X26 implements Function2 {
    public final TimelineStateHandler $config;
    public final MutableState<List<ListItemModel>> $itemsState;
    public final MutableState<SelectionState> $selectionState;

    public ListContent4(TimelineStateHandler item, MutableState<List<ListItemModel>> mutableStateHolder, MutableState<SelectionState> mutableStateHolder2) {
        this.$config = item;
        this.$itemsState = mutableStateHolder;
        this.$selectionState = mutableStateHolder2;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips when the change flags masked with 0xB equal 2 and the composer permits skipping;
        // otherwise reading getValue during composition subscribes this group to both states, so a
        // change to either triggers recomposition.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListContentComposable.content(this.$config, this.$itemsState.getValue(), this.$selectionState.getValue(), composer, 576);
        }
        return dtc.a;
    }
}
