/*
 * Click action for one filter section. It stores its index in the shared holder that
 * FilterGroupsLoop reads for selection, then reports the category of the group at that index.
 */
package com.taltedex.filters.list.presentation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.FilterType;
import unnamed.IntegerStateHolder;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Selects the group at the given index and reports its category.
 */
public final class ScrollToGroupAction extends LambdaBase implements Function0 {
    public final int index;
    public final SelectCallback onSelect;
    public final ArrayList groups;
    public final IntegerStateHolder scrollState;

    public ScrollToGroupAction(int index, SelectCallback onSelect, ArrayList groups, IntegerStateHolder scrollState) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
        this.groups = groups;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        IntegerStateHolder scrollState = this.scrollState;
        int index = this.index;
        // The holder is updated first, so the next composition marks this index as selected even
        // if onSelect does not trigger anything else.
        scrollState.updateValue(index);
        // The index must be valid for groups. groups.get throws an IndexOutOfBoundsException for a
        // position outside the list.
        FilterType category = ((FilterState.FilterGroup) groups.get(index)).category;
        onSelect.invoke(category);
        return UnitValue.INSTANCE;
    }
}
