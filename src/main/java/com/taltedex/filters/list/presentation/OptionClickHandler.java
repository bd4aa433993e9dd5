/*
 * Click callback for one option row: when invoked, it passes the captured group's category and the
 * captured item's id to the shared LayoutRequest.
 */
package com.taltedex.filters.list.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class OptionClickHandler extends LambdaBase implements Function0 {
    public final LayoutRequest layoutRequest;
    public final FilterState.FilterGroup filterGroup;
    public final FilterState.Item item;

    public OptionClickHandler(LayoutRequest layoutRequest, FilterState.FilterGroup filterGroup, FilterState.Item item) {
        this.layoutRequest = layoutRequest;
        this.filterGroup = filterGroup;
        this.item = item;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both values are read from the captured objects at the moment of the click, not when the
        // handler is created.
        this.layoutRequest.invoke(this.filterGroup.category, this.item.id);
        return UnitValue.INSTANCE;
    }
}
