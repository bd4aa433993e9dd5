/*
 * Drives a horizontal, snapping list of restaurant tiles. The constructor wires an adapter built
 * around a mapper from the item factory, installs spacing, snapping and an idle-state scroll
 * listener, and routes tile clicks and favorite toggles to the event listener. scrollToRestaurant
 * finds the tile whose vendor code matches a restaurant and scrolls the list to it when it can. It
 * then reports the restaurant to the listener whether or not a tile was found.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class MapSwimlaneController {
    public final AdapterNotifier<AdapterEntry<? extends RecyclerView.ViewHolder>> adapter;
    public final MapSwimlaneEventListener listener;
    /**
     * Maps model keys to bindable items; scrollToRestaurant searches its source items.
     */
    public final MapperBase<ModelKey<?>, BindableItem<?, ?>> itemMap;
    public final RecyclerView recyclerView;
    /**
     * The last restaurant passed to scrollToRestaurant, stored even when no tile matches it.
     */
    public CateringItem restaurant;

    public MapSwimlaneController(Context context, RecyclerView recyclerView2, SwimLaneMapItemFactory swimLaneMapItemFactory, MapSwimlaneEventListener mapSwimlaneEventListener) {
        SC5.i(swimLaneMapItemFactory, "swimLaneMapItemFactory");
        SC5.i(mapSwimlaneEventListener, "mapSwimlaneEventListener");
        this.recyclerView = recyclerView2;
        this.listener = mapSwimlaneEventListener;
        this.itemMap = new MapperBase<>(swimLaneMapItemFactory);
        AdapterNotifier.Builder adapterNotifierBuilder = AdapterNotifier.Companion;
        List listOf = S02.h(this.itemMap);
        adapterNotifierBuilder.getClass();
        AdapterNotifier create = AdapterNotifier.Builder.create(listOf);
        this.adapter = create;
        recyclerView2.addItemDecoration(new ItemSpacingDecoration());
        // With no item animator, item changes are applied without animation.
        recyclerView2.setItemAnimator(null);
        recyclerView2.setAdapter(create);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context, 0, false));
        SnapHelperCompat snapHelperCompat = new SnapHelperCompat(context);
        Object obj = new Object() {
        };
        ScrollListener.Behavior scrollBehavior = ScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE;
        SC5.i(scrollBehavior, "behavior");
        // The snap helper is attached to the list before the scroll listener that wraps it is
        // added; that listener uses NOTIFY_ON_SCROLL_STATE_IDLE.
        snapHelperCompat.attachToRecyclerView(recyclerView2);
        recyclerView2.addOnScrollListener(new ScrollListener(snapHelperCompat, scrollBehavior, obj));
        // The click handler for adapter items. A restaurant tile passes its position and vendor to
        // onRestaurantClick, while any other item type is only logged; the handler returns TRUE in
        // both cases.
        final class ClickHandler extends LambdaBase implements Function4 {
            public ClickHandler() {
                super(4);
            }

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                View view = (View) obj;
                AdapterSection adapterSection = (AdapterSection) obj2;
                AdapterEntry adapterEntry = (AdapterEntry) obj3;
                int intValue = ((Number) obj4).intValue();
                SC5.i(adapterSection, "<anonymous parameter 1>");
                SC5.i(adapterEntry, "item");
                if (adapterEntry instanceof MapRestaurantItem) {
                    CateringItem vendor = ((MapRestaurantItem) adapterEntry).model.getVendor();
                    MapSwimlaneController.this.listener.onRestaurantClick(intValue, vendor);
                } else {
                    W5c.a.d("there is unsupported item in the map view swimlane", new Object[0]);
                }
                return Boolean.TRUE;
            }
        }
        create.clickHandler = new ClickHandler();
        // The binder callback for restaurant tiles: it reports the vendor's favorite state to
        // onFavoriteToggle, treating a null isFavorite as false, and ignores the Int argument.
        final class BindHandler extends LambdaBase implements BinaryFunction {
            public BindHandler() {
                super(2);
            }

            public final Object invoke(Object obj, Object obj2) {
                MapRestaurantItem mapRestaurantItem = (MapRestaurantItem) obj;
                ((Number) obj2).intValue();
                SC5.i(mapRestaurantItem, "item");
                MapSwimlaneEventListener b1 = MapSwimlaneController.this.listener;
                VendorTileModel model = mapRestaurantItem.model;
                CateringItem vendor = model.getVendor();
                Boolean bool = model.getState().isFavorite;
                b1.onFavoriteToggle(vendor, bool != null ? bool.booleanValue() : false);
                return UnitValue.INSTANCE;
            }
        }
        create.addBinder(new MapRestaurantItem.Binder(new BindHandler()));
    }

    /**
     * Searches the mapper's items in order for the first MapRestaurantItem whose vendorCode equals
     * the restaurant's code; items of any other type compare as null.
     */
    public final void scrollToRestaurant(CateringItem cateringItem) {
        Object obj;
        SC5.i(cateringItem, "restaurant");
        this.restaurant = cateringItem;
        Iterator it = this.itemMap.source.items.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            obj = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            BindableItem bindableItem = (BindableItem) next;
            MapRestaurantItem mapRestaurantItem = bindableItem instanceof MapRestaurantItem ? (MapRestaurantItem) bindableItem : null;
            if (SC5.d(mapRestaurantItem != null ? mapRestaurantItem.vendorCode : null, cateringItem.code)) {
                obj = next;
                break;
            }
        }
        IdentifiableItem identifiableItem = (BindableItem) obj;
        // Scrolling is skipped when no tile matches or the RecyclerView has no layout manager, but
        // onRestaurantScrolled at the end still runs.
        if (identifiableItem != null) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                AdapterNotifier adapterNotifier = this.adapter;
                long itemId = identifiableItem.getItemId();
                // Resolve the item's position across the adapter's sections; -1 when not found
                Iterator sections = adapterNotifier.sections.iterator();
                int offset = 0;
                while (true) {
                    boolean hasNextSection = sections.hasNext();
                    int position = -1;
                    if (hasNextSection) {
                        AdapterSection section = (AdapterSection) sections.next();
                        // Sections with a negative order are skipped and leave the offset as it
                        // is.
                        if (section.getOrder() < 0) {
                            continue;
                        }
                        int relative = section.positionOf(itemId);
                        if (relative == -1) {
                            offset = section.getItemCount();
                            continue;
                        }
                        // In the matching section, the item's relative index plus offset gives the
                        // adapter position.
                        position = offset + relative;
                    }
                    layoutManager.scrollToPosition(position);
                    break;
                }
            }
        }
        this.listener.onRestaurantScrolled(cateringItem);
    }
}
