/*
 * Maps a catering list state to a list item, choosing the carousel or list layout from the layout
 * config and doubling the vendor list for carousels. The fragment and requestManager fields are
 * assigned after construction. requestManager must be set before invoke runs, or invoke throws.
 */
package unnamed;

import com.taltedex.catering.presentation.screen.CateringListFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CarouselStateMapper implements Function1 {

    public final CateringLayoutConfig layoutType;

    public CateringListFragment fragment;

    public ImageRequestManager requestManager;

    public CarouselStateMapper(CateringLayoutConfig layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public final Object invoke(Object obj) {
        CateringListState param = (CateringListState) obj;
        RuntimeChecks.checkParameterNotNull(param, "param");
        CateringLayoutConfig config = this.layoutType;
        CateringLayout current = config.getLayout();
        CateringLayout carousel = CateringLayout.CAROUSEL;
        // Any layout other than CAROUSEL collapses to LISTVIEW, and that layout's value string
        // becomes the type passed to the item.
        CateringLayout layout = current == carousel ? carousel : CateringLayout.LISTVIEW;
        if (config.getLayout() == carousel) {
            List<CateringVendor> list = param.items;
            // the carousel repeats its items so it can scroll past the end
            if (list.size() > 1) {
                ArrayList doubledItems = CollectionUtils3.toMutableList(list);
                doubledItems.addAll(list);
                param = CateringListState.copyWithItems(param, doubledItems);
            }
        }
        String type = layout.getValue();
        CateringListFragment cateringListFragment = this.fragment;
        ImageRequestManager imageRequestManager = this.requestManager;
        // Only requestManager is checked here; fragment is passed on even when it is null.
        if (imageRequestManager != null) {
            return new CateringListItem(param, type, cateringListFragment, imageRequestManager);
        }
        RuntimeChecks.throwUninitializedProperty("requestManager");
        throw null;
    }
}
