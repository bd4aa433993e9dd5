/*
 * Renders a group's category content as one lazy-list entry; FilterListBuilder adds it when
 * showGroupPicker is on. It passes renderCategoryGroup a flag that is true only when the stored
 * filter type is FilterType.PRICE, along with the group and layoutRequest. Its body is the same as
 * SelectionFilterItem's.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import unnamed.FilterType;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentTheme;
import unnamed.UnitValue;

public final class PriceFilterItem extends LambdaBase implements Function3 {
    public final FilterType filterType;
    public final FilterState.FilterGroup filterGroup;
    public final LayoutRequest layoutRequest;

    public PriceFilterItem(FilterType filterType, FilterState.FilterGroup filterGroup, LayoutRequest layoutRequest) {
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
        // On the skip path the previous output is reused. Otherwise the PRICE flag is recomputed
        // from the field on each recomposition.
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
