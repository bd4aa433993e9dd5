/*
 * Draws the lazy list of filter groups again by calling FilterListComposables.renderLazyList with
 * the groups, modifier, scroll state, callbacks, style and the two flag integers captured when it
 * was created.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.ListScrollState;
import unnamed.StyleConfig;
import unnamed.UnitValue;

/**
 * Recomposition callback that renders the lazy list of filter groups again.
 */
public final class FilterListWrapper extends LambdaBase implements BinaryFunction {
    public final ArrayList filterGroups;
    public final Modifier modifier;
    public final ListScrollState filterState;
    public final LayoutRequest onItemClick;
    public final DismissCallback onFilterChange;
    public final StyleConfig style;
    /**
     * Changed flags from the original call. They are adjusted before each use.
     */
    public final int changed;
    /**
     * Passed to renderLazyList exactly as stored. Unlike changed, it never goes through
     * ComposeUtils.updateChangedFlags.
     */
    public final int defaults;

    public FilterListWrapper(ArrayList filterGroups, Modifier modifier, ListScrollState filterState,
            LayoutRequest onItemClick, DismissCallback onFilterChange, StyleConfig style, int changed, int defaults) {
        super(2);
        this.filterGroups = filterGroups;
        this.modifier = modifier;
        this.filterState = filterState;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit on the stored changed flags and runs them through
        // ComposeUtils.updateChangedFlags. The changedArg given to invoke is not used.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        FilterListComposables.renderLazyList(filterGroups, modifier, filterState, onItemClick, onFilterChange, style,
                composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
