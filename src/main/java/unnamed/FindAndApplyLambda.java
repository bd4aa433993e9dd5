/*
 * Takes a Content UI state and finds the first item whose id matches the captured index state's
 * itemId. It applies that item to the view model together with the state's section. It returns
 * Unit when an item was found and applied, and null when none matched, including for an empty item
 * list.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindAndApplyLambda extends LambdaBase implements Function1 {
    public final ReorderViewModel2 viewModel;
    public final IndexState indexState;

    public FindAndApplyLambda(ReorderViewModel2 reorderViewModel2, IndexState indexState) {
        super(1);
        this.viewModel = reorderViewModel2;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReorderViewModel2.UiState.Content content = (ReorderViewModel2.UiState.Content) obj;
        ParamChecks.checkNotNull(content, "it");
        Iterator<ReorderItem> iterator = content.items.iterator();
        Unit unitValue;
        Object candidate;
        // The loop exits either with the first matching item or, once the iterator runs out, with
        // candidate set to null. unitValue is reset to null on each pass, so a miss returns null.
        do {
            boolean hasNext = iterator.hasNext();
            unitValue = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ReorderItem) candidate).id() != this.indexState.itemId);
        ReorderItem item = (ReorderItem) candidate;
        // Only the first match is applied; later items with the same id are never reached.
        if (item != null) {
            this.viewModel.applySelection(content.section, item);
            unitValue = UnitValue.INSTANCE;
        }
        return unitValue;
    }
}
