/*
 * Handles selecting a reorder product. For a Loaded state, it adds the captured product's id to
 * the selected ids and publishes the new state through compareAndSet. It then maps the invoked
 * product to a ProductSelection and passes that to the listener when the mapping is non-null.
 */
package unnamed;

import com.taltedex.reorder.ui.bottomsheet.ProductSelectedListener;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ReorderProductSelectionAction extends X26 implements Function1 {
    public final ReorderViewModel viewModel;
    public final ReorderProduct product;
    public final ProductSelectedListener onProductSelected;

    public ReorderProductSelectionAction(ReorderViewModel reorderViewModel, ReorderProduct reorderProduct, ProductSelectedListener productSelectedListener) {
        super(1);
        this.viewModel = reorderViewModel;
        this.product = reorderProduct;
        this.onProductSelected = productSelectedListener;
    }

    @Override
    public final Object invoke(Object object) {
        ReorderProduct reorderProduct = (ReorderProduct) object;
        SC5.i(reorderProduct, "it");

        ReorderViewModel reorderViewModel = this.viewModel;
        ReorderProduct reorderProduct2 = this.product;
        SC5.i(reorderProduct2, "product");
        MutableStateFlow mutableStateFlow = reorderViewModel.stateFlow;

        Object obj;
        ReorderViewModel.State state = (ReorderViewModel.State) mutableStateFlow.getValue();
        // For any state other than Loaded the selection is left alone, but the listener step below
        // still runs.
        if (state instanceof ReorderViewModel.State.Loaded) {
            ReorderViewModel.State.Loaded loaded = (ReorderViewModel.State.Loaded) state;
            Set<String> mutableSet = a12.I0((Iterable) loaded.selectedIds);
            mutableSet.add(reorderProduct2.id);

            // The new state is built once from the Loaded snapshot read above; the loop only
            // retries compareAndSet against whatever value is current until one attempt succeeds.
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, ReorderViewModel.State.Loaded.withSelectedIds(loaded, mutableSet)));
        }

        // Mapping uses the invoked argument, while the id added above comes from the captured
        // product.
        ProductSelection productSelection = reorderViewModel.toSelection(reorderProduct);
        if (productSelection != null) {
            this.onProductSelected.invoke(productSelection);
        }
        return dtc.a;
    }
}
