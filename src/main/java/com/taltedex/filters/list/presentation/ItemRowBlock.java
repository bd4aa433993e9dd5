/*
 * Draws an item together with its result count again through
 * FilterListComposables.renderOptionWithCount. It uses the captured item, the click action and the
 * stored changed flags.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Recomposition callback that renders an item with its result count again.
 */
public final class ItemRowBlock extends LambdaBase implements BinaryFunction {
    public final FilterState.Item item;
    public final Function0<Unit> onClick;
    /**
     * Flags from the original call. invoke reuses them and ignores its own changedArg.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit on the stored flags and runs them through
        // ComposeUtils.updateChangedFlags before the render call.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        FilterListComposables.renderOptionWithCount(item, onClick, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }

    public ItemRowBlock(FilterState.Item item, Function0<Unit> onClick, int changed) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }
}
