/*
 * Draws an item row again through FilterListComposables.renderOptionRow, using the item, click
 * action, modifier and composable shape captured at the first call.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Recomposition callback that renders an item row again.
 */
public final class ItemPillBlock extends LambdaBase implements BinaryFunction {
    public final FilterState.Item item;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    /**
     * Composable lambda handed on to renderOptionRow unchanged.
     */
    public final ComposableLambda shape;
    /**
     * Flags from the call that created this block. They are reused in place of the changedArg
     * given to invoke.
     */
    public final int changed;

    public ItemPillBlock(FilterState.Item item, Function0<Unit> onClick, Modifier modifier,
            ComposableLambda shape, int changed) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit on the stored flags and runs them through
        // ComposeUtils.updateChangedFlags. The result is passed as the last argument.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        FilterListComposables.renderOptionRow(item, onClick, modifier, shape, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
