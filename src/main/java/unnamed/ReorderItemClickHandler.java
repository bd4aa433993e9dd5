/*
 * Click handler that asks the presenter to resolve a tapped ReorderItem into a selection, then
 * forwards that selection to onItemSelected.
 */
package unnamed;

import com.taltedex.reorder.ui.bottomsheet.ItemSelectionHandler;
import kotlin.jvm.functions.Function1;

public final class ReorderItemClickHandler extends LambdaBase implements Function1 {
    public final ReorderPresenter presenter;
    public final ItemSelectionHandler onItemSelected;

    public ReorderItemClickHandler(ReorderPresenter reorderPresenter, ItemSelectionHandler itemSelectionHandler) {
        super(1);
        this.presenter = reorderPresenter;
        this.onItemSelected = itemSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ReorderItem it = (ReorderItem) obj;
        NullChecks.checkParameter(it, "it");
        ReorderSelection selection = this.presenter.resolveSelection(it);
        // A null selection means nothing is forwarded, but the handler still returns the unit
        // value.
        if (selection != null) {
            this.onItemSelected.invoke(selection);
        }
        return UnitValue.INSTANCE;
    }
}
