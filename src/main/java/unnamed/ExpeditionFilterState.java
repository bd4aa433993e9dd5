/*
 * Holds a listing's filter settings in final fields: expedition type, pricing, pickup flag, sort
 * option, applied filters and available filters. The constructor rejects a null expeditionType or
 * appliedFilters, accepts null for the other references, and stores the lists as given without
 * copying them.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExpeditionFilterState {
    public final ExpeditionType expeditionType;
    public final Pricing pricing;
    public final boolean isPickup;
    public final LayoutRequest sortOption;
    public final List<FilterItem> appliedFilters;
    public final List<FilterOption> availableFilters;

    public ExpeditionFilterState(ExpeditionType expeditionType, Pricing pricing,
                                  boolean isPickup, LayoutRequest sortOption, List appliedFilters, List availableFilters) {
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(appliedFilters, "appliedFilters");
        this.expeditionType = expeditionType;
        this.pricing = pricing;
        this.isPickup = isPickup;
        this.sortOption = sortOption;
        this.appliedFilters = appliedFilters;
        this.availableFilters = availableFilters;
    }
}
