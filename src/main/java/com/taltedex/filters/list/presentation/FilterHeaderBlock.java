/*
 * Draws one filter group again through FilterListComposables.renderCategoryGroup, using the
 * enabled flag, group, toggle callback and changed flags captured when the first draw happened.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Recomposition callback that renders a filter group again.
 */
public final class FilterHeaderBlock extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final FilterState.FilterGroup group;
    public final LayoutRequest onToggle;
    /**
     * Changed flags from the original call. They are reused rather than the changedArg given to
     * invoke.
     */
    public final int changed;

    public FilterHeaderBlock(boolean enabled, FilterState.FilterGroup group, LayoutRequest onToggle, int changed) {
        super(2);
        this.enabled = enabled;
        this.group = group;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the stored flags and runs them through
        // ComposeUtils.updateChangedFlags. The changedArg passed to invoke is ignored.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        FilterListComposables.renderCategoryGroup(enabled, group, onToggle, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
