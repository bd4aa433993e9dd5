/*
 * Draws the filter sections again by calling FilterListComposables.renderSections with the groups,
 * items, scroll state, callbacks, style and close action it captured. It is built with the changed
 * flags of the first call and reuses them in place of the ones invoke receives.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.ListScrollState;
import unnamed.StyleConfig;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Recomposition callback that renders the filter sections again.
 */
public final class FilterItemsBlock extends LambdaBase implements BinaryFunction {
    public final ArrayList groups;
    public final ArrayList items;
    public final ListScrollState filterState;
    public final LayoutRequest onToggle;
    public final SelectCallback onSelect;
    public final DismissCallback onDismiss;
    public final StyleConfig style;
    public final Function0<Unit> onClose;
    /**
     * Flags from the call that created this block. Each invoke reads this field again, so repeated
     * draws see the same base value.
     */
    public final int changed;

    public FilterItemsBlock(ArrayList groups, ArrayList items, ListScrollState filterState, LayoutRequest onToggle,
            SelectCallback onSelect, DismissCallback onDismiss, StyleConfig style, Function0<Unit> onClose,
            int changed) {
        super(2);
        this.groups = groups;
        this.items = items;
        this.filterState = filterState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.style = style;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit before ComposeUtils.updateChangedFlags processes the flags. The
        // composer-supplied changedArg is never read.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The arguments reach renderSections in the same order as the fields, with the composer
        // and adjusted flags last.
        FilterListComposables.renderSections(groups, items, filterState, onToggle, onSelect, onDismiss, style,
                onClose, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
