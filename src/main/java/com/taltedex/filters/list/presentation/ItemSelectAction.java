/*
 * Binds a group and one of its items to onToggle. Invoking it reports the group's category
 * together with the item's id.
 */
package com.taltedex.filters.list.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Reports a click on an item together with the category of its group.
 */
public final class ItemSelectAction extends LambdaBase implements Function0 {
    public final LayoutRequest onToggle;
    public final FilterState.FilterGroup group;
    public final FilterState.Item item;

    public ItemSelectAction(LayoutRequest onToggle, FilterState.FilterGroup group, FilterState.Item item) {
        super(0);
        this.onToggle = onToggle;
        this.group = group;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        FilterState.FilterGroup group = this.group;
        FilterState.Item item = this.item;
        // Sends the category first and the item id second. Both values are read from the captured
        // objects at click time.
        onToggle.invoke(group.category, item.id);
        return UnitValue.INSTANCE;
    }
}
