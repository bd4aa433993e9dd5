/*
 * Renders a whole group as one lazy-list entry. FilterListBuilder uses it for ordinal-4 groups
 * when showOptionsList is off, in place of one entry per item. It passes renderCategoryGroup a
 * flag that is true only for FilterType.PRICE, along with the group and layoutRequest, the same as
 * PriceFilterItem.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import unnamed.FilterType;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentTheme;
import unnamed.UnitValue;

public final class SelectionFilterItem extends LambdaBase implements Function3 {
    public final FilterType filterType;
    public final FilterState.FilterGroup filterGroup;
    public final LayoutRequest layoutRequest;

    public SelectionFilterItem(FilterType filterType, FilterState.FilterGroup filterGroup, LayoutRequest layoutRequest) {
        this.filterType = filterType;
        this.filterGroup = filterGroup;
        this.layoutRequest = layoutRequest;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.i(item, "$this$item");
        // The entry redraws unless both the changed flags and the composer allow skipping. The
        // type comparison runs again on every redraw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            boolean z = this.filterType == FilterType.PRICE;
            FilterState.FilterGroup filterGroup = this.filterGroup;
            FilterListComposables.renderCategoryGroup(z, filterGroup, this.layoutRequest, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
