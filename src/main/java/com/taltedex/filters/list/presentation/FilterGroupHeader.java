/*
 * Renders the slider header entry for one filter group. It shows the group's name as a section
 * title and then a price-range control. The control gets the selected item's id, the group's
 * category, that item's slider data and the range callback. FilterListBuilder builds this entry
 * only after it finds an item whose sliderData is non-null.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentTheme;
import unnamed.SliderData;
import unnamed.UnitValue;

public final class FilterGroupHeader extends LambdaBase implements Function3 {
    public final FilterState.FilterGroup filterGroup;
    public final FilterState.Item selectedItem;
    public final SliderData sliderData;
    public final RangeChangeCallback onRangeChanged;

    public FilterGroupHeader(FilterState.FilterGroup filterGroup, FilterState.Item item, SliderData sliderData, RangeChangeCallback onRangeChanged) {
        this.filterGroup = filterGroup;
        this.selectedItem = item;
        this.sliderData = sliderData;
        this.onRangeChanged = onRangeChanged;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.i(item, "$this$item");
        // The entry redraws unless both the changed flags and the composer allow skipping. The
        // title is emitted before the range control, so the two stack in that order.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            FilterState.FilterGroup filterGroup = this.filterGroup;
            FilterListComposables.renderSectionTitle(0, 2, composer, null, filterGroup.name);
            FilterListComposables.renderPriceRange(this.selectedItem.id, filterGroup.category, this.sliderData, this.onRangeChanged, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
