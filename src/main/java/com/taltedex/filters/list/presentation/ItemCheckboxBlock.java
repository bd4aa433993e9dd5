/*
 * Shows a checkbox whose checked state comes from the captured item. A click runs the captured
 * onClick.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.PaymentShapes;
import unnamed.SelectionBox;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Checkbox that reflects the checked state of an item.
 */
public final class ItemCheckboxBlock extends LambdaBase implements BinaryFunction {
    public final FilterState.Item item;
    public final Function0<Unit> onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed bits masked with 0xb equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads isChecked from the item on each draw, so the checkbox follows the item that
            // was captured.
            boolean isChecked = item.isChecked;
            float zero = 0;
            // Passes four zero values into PaymentShapes, and onClick as the click action. The
            // integers 1575936 and 38 go through unchanged.
            SelectionBox.checkbox(isChecked, null, false, new PaymentShapes(zero, zero, zero, zero), onClick, null,
                    null, composer, 1575936, 38);
        }
        return UnitValue.INSTANCE;
    }

    public ItemCheckboxBlock(FilterState.Item item, Function0<Unit> onClick) {
        super(2);
        this.item = item;
        this.onClick = onClick;
    }
}
