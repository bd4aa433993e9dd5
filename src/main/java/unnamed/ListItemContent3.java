/*
 * Composable two-argument body that renders the tab's lazy list from the current UiState. It reads
 * the items and the offers zone from uiState and builds a sticky header from the zone callbacks,
 * nested scroll state and sticky state. It then hands these, with the scroll state, vendor items,
 * item callbacks and action callback, to TabScreenKt.LazyListContent. uiState is read on each run,
 * so a changed state shows up the next time the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ListItemContent3 extends LambdaBase implements BinaryFunction {
    public final ItemCallbacks<String, Boolean> itemCallbacks;
    public final ZoneCallbacks zoneCallbacks;
    public final MutableState uiState;
    public final Function1<ZoneListAction, UnitResult> onAction;
    public final NestedScrollState nestedScrollState;
    public final MutableState stickyState;
    public final ListScrollState scrollState;
    public final VendorItems<TabItem> vendorItems;

    public ListItemContent3(ListScrollState listScrollState, VendorItems vendorItems, ItemCallbacks itemCallbacks, Function1 function, MutableState mutableStateHolder, ZoneCallbacks zoneCallbacks, NestedScrollState nestedScrollState, MutableState mutableStateHolder2) {
        super(2);
        this.scrollState = listScrollState;
        this.vendorItems = vendorItems;
        this.itemCallbacks = itemCallbacks;
        this.onAction = function;
        this.uiState = mutableStateHolder;
        this.zoneCallbacks = zoneCallbacks;
        this.nestedScrollState = nestedScrollState;
        this.stickyState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test on the second argument holds and the composer reports skipping,
        // nothing is emitted and the group composed earlier is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.uiState;
            ImmutableList<ZoneListItem> list = ((UiState) state.getValue()).items;
            OffersZoneStickyHeaderContent stickyHeaderContent = new OffersZoneStickyHeaderContent(this.zoneCallbacks, this.nestedScrollState, this.stickyState, state);
            OffersZoneData offersZoneData = ((UiState) state.getValue()).offersZone;
            // Only list-item zones are passed on to the list.
            if (offersZoneData != null && offersZoneData.itemType != OffersZoneData.ZoneItemType.ListItem) {
                // For example, a zone whose itemType is anything other than ListItem becomes null,
                // so the list is drawn with no offers zone; a null zone stays null.
                offersZoneData = null;
            }
            Modifier modifier = androidx.compose.ui.layout.a.b(Modifier.Companion, ContentMode.CONTENT);
            int stability = VendorItems.STABILITY;
            TabScreenKt.LazyListContent(this.scrollState, list, stickyHeaderContent, this.vendorItems, offersZoneData, this.itemCallbacks, this.onAction, modifier, composer, 12587008);
        }
        return UnitResult.INSTANCE;
    }
}
