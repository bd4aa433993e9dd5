/*
 * Writes the captured item's checked state into a semantics receiver through
 * SemanticsHelper.setChecked.
 */
package com.taltedex.filters.list.presentation;

import unnamed.LambdaBase;
import unnamed.SemanticsHelper;
import unnamed.StateWriter;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

/**
 * Semantics block that exposes whether the item is checked.
 */
public final class ItemSemanticsApplier extends LambdaBase implements Function1 {
    public final FilterState.Item item;

    @Override
    public final Object invoke(Object receiver) {
        StateWriter writer = (StateWriter) receiver;
        // The receiver is cast to StateWriter, and isChecked is read each time the block runs.
        SemanticsHelper.setChecked(writer, item.isChecked);
        return UnitValue.INSTANCE;
    }

    public ItemSemanticsApplier(FilterState.Item item) {
        super(1);
        this.item = item;
    }
}
