/*
 * Draws a filter group's name as text. It is used as the title of each section in
 * FilterGroupsLoop.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.TextComposable;
import unnamed.UnitValue;

/**
 * Shows the name of a filter group.
 */
public final class GroupTitleBlock extends LambdaBase implements BinaryFunction {
    public final FilterState.FilterGroup group;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed bits masked with 0xb equal 2 and the composer allows skipping.
        // Otherwise the title is drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the name is supplied. The other arguments are null, zero or false, and the
            // integers 0 and 1022 go through unchanged.
            TextComposable.text(group.name, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }

    public GroupTitleBlock(FilterState.FilterGroup group) {
        super(2);
        this.group = group;
    }
}
