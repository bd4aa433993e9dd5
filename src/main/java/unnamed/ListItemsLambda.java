/*
 * One Function1 class carries three behaviors chosen by kind, and it casts owner and payload
 * differently in each. Kind 0 adds one composable item to a LazyColumn scope. Kind 1 updates a
 * product listing view model's favorite listener and launches a favorite update for the tapped
 * product. Any other kind looks up an item by position in a list and hands it to a selector.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListItemsLambda extends LambdaBase implements Function1 {

    /**
     * Must match the types passed as owner and payload; a mismatch throws ClassCastException in
     * invoke.
     */
    public final int kind;

    public final Object owner;

    public final Serializable payload;

    public ListItemsLambda(final int kind, final Serializable payload, final Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    LazyColumnScope scope = (LazyColumnScope) object;
                    NullChecks.checkParameter(scope, "$this$LazyColumn");
                    ListItemContent content = new ListItemContent((ListContentModel) this.owner, (ListStyle) this.payload);
                    // The item's composable body is a ListItemContent built from the owner model
                    // and the payload style, and it is added with a null key.
                    LazyScopeItems.addItem(scope, null, new ComposableLambdaImpl(-469071464, true, content), 3);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ProductTileUiModel model = (ProductTileUiModel) object;
                    NullChecks.checkParameter(model, "it");
                    ProductListingViewModel viewModel = (ProductListingViewModel) this.owner;
                    FavoriteListener current = viewModel.favoriteListener;
                    FavoriteListener updated;
                    if (current != null) {
                        // The copy swaps in the payload string; with no current listener the field
                        // stays null and no update is launched.
                        updated = FavoriteListener.copy(current, (String) this.payload, null, null, 2015);
                    } else {
                        updated = null;
                    }
                    viewModel.favoriteListener = updated;
                    if (updated != null) {
                        // If the id no longer matches a product the launch is skipped, but the
                        // listener copy has already been stored.
                        Product product = viewModel.findProductById(model.productId);
                        if (product != null) {
                            ViewModelLaunch.launch(viewModel, null, null, new UpdateFavoriteTask(viewModel, product, updated, null), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int position = ((Number) object).intValue();
                    // position must be a valid index into the payload list, or get throws
                    // IndexOutOfBoundsException.
                    Object item = ((ArrayList) this.payload).get(position);
                    return ((ItemSelector) this.owner).invoke(item);
                }
        }
    }
}
