/*
 * Composable content lambda that reads the current item list and header from their mutable states
 * and passes them, with the captured handler, brand, title and click callback, to
 * ListContentComposables.renderList.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListContentLambda extends LambdaBase implements BinaryFunction {
    public final TimelineStateHandler viewModel;
    public final MutableState<List<ListItem>> items;
    public final MutableState<ListHeader> header;
    public final Brand actions;
    public final String title;
    public final Function0<Unit> onClick;

    public ListContentLambda(TimelineStateHandler timelineStateHandler, MutableState<List<ListItem>> itemsHolder, MutableState<ListHeader> headerHolder, Brand brand, String title, Function0<Unit> onClick) {
        super(2);
        this.viewModel = timelineStateHandler;
        this.items = itemsHolder;
        this.header = headerHolder;
        this.actions = brand;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Masking the changed flags with 0xB and getting 2 means no input changed, so while the
        // composer is skipping the group is skipped and neither state is read; for example, flags
        // 3 give 3 and always render.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The states are read here, inside composition, so a later change to either value
            // recomposes this lambda.
            List<ListItem> list = this.items.getValue();
            ListHeader listHeader = this.header.getValue();
            ListContentComposables.renderList(this.viewModel, list, listHeader, this.actions, this.title, this.onClick, composer, 576);
        }
        return UnitValue.INSTANCE;
    }
}
