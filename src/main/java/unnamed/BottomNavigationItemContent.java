/*
 * Composable content for a bottom navigation row. It observes the back stack, works out which root
 * destinations are current, and emits one NavigationItem per entry in items, in list order. The
 * back stack entry is read from the tracker's backStackEntryFlow as Compose state, so a navigation
 * change recomposes the row. The select and reselect handlers and the navigation listener are
 * passed to each item unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bottomnav.ui.BottomNavigationViewModel$NavigationListener;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class BottomNavigationItemContent extends LambdaBase implements Function3 {

    public final SwitchProfileTracker viewModel;
    public final ImmutableList<RootDestinationInfo> items;
    public final BottomNavigationViewModel$NavigationListener navigationListener;
    public final ItemSelectHandler onSelect;
    public final ItemReselectHandler onReselect;

    public BottomNavigationItemContent(SwitchProfileTracker model, ImmutableList<RootDestinationInfo> immutableList, BottomNavigationViewModel$NavigationListener listener, ItemSelectHandler selectHandler, ItemReselectHandler reselectHandler) {
        super(3);
        this.viewModel = model;
        this.items = immutableList;
        this.navigationListener = listener;
        this.onSelect = selectHandler;
        this.onReselect = reselectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BottomNavigation = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.i(BottomNavigation, "$this$BottomNavigation");
        // The flag checks let the composer skip this group: when they match and getSkipping is
        // true, skipToGroupEnd is called and no items are emitted.
        if ((i & 14) == 0) {
            i |= composer2.changed(BottomNavigation) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SwitchProfileTracker model = this.viewModel;
            BackStackEntry backStackEntry = (BackStackEntry) StateFactory.collectAsState(model.backStackEntryFlow, null, null, composer2, 48, 2).getValue();
            // With no back stack entry, currentDestination is null and no item is marked selected.
            RouteDestination currentDestination = backStackEntry != null ? backStackEntry.destination : null;
            for (RootDestinationInfo item : (ImmutableList<RootDestinationInfo>) items) {
                boolean z = false;
                l1:
                {
                    if (currentDestination != null) {
                        int i2 = RouteDestination.DEFAULT_VALUE;
                        // An item is selected when any destination in the current destination's
                        // hierarchy has the same route as the item's destination; the labelled
                        // break leaves z false when none matches.
                        Iterator it = RouteDestination.Companion.hierarchy(currentDestination).iterator();
                        do {
                            if (!it.hasNext()) {
                                break l1;
                            }
                        } while (!Intrinsics.d(((RouteDestination) it.next()).route, item.destination.getRoute()));
                        z = true;
                    }
                }
                ItemListComposables.NavigationItem(BottomNavigation, item, z, model, this.navigationListener, this.onSelect, this.onReselect, composer2, (i & 14) | 4096);
            }
        }
        return UnitValue.INSTANCE;
    }
}
