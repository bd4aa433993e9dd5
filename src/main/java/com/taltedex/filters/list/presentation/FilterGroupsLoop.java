/*
 * Walks the filter groups and shows one ExpandableSection per group, each titled by a
 * GroupTitleBlock. A section counts as selected when the index held in scrollState equals the
 * group's position. Clicking a section runs a ScrollToGroupAction for that index, which updates
 * the same holder, so the next composition moves the selection.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import unnamed.BinaryFunction;
import unnamed.CollectionErrors;
import unnamed.ComposableLambdas;
import unnamed.ExpandableSection;
import unnamed.IntegerStateHolder;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Shows one selectable section per filter group; the selected one is the group at the held index.
 */
public final class FilterGroupsLoop extends LambdaBase implements BinaryFunction {
    public final ArrayList groups;
    public final IntegerStateHolder scrollState;
    public final SelectCallback onSelect;

    public FilterGroupsLoop(ArrayList groups, IntegerStateHolder scrollState, SelectCallback onSelect) {
        super(2);
        this.groups = groups;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList groups = this.groups;
            // Tracks the position by hand alongside the for-each loop. The position is what ties
            // each section to scrollState and to its click action.
            int index = 0;
            for (Object element : groups) {
                int nextIndex = index + 1;
                // The index can only turn negative after it passes Integer.MAX_VALUE elements. At
                // that point CollectionErrors.throwIndexOverflow is called, and the code stops
                // there.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                FilterState.FilterGroup group = (FilterState.FilterGroup) element;
                IntegerStateHolder scrollState = this.scrollState;
                // For example, with three groups and a held value of 1, only the second section
                // gets true. Each click action keeps its own index, so a click selects exactly
                // that group.
                ExpandableSection.show(scrollState.currentValue() == index,
                        new ScrollToGroupAction(index, this.onSelect, groups, scrollState), null, false, null, null,
                        null, ComposableLambdas.composableLambda(254331459, new GroupTitleBlock(group), composer),
                        composer, 12582912, 124);
                index = nextIndex;
            }
        }
        return UnitValue.INSTANCE;
    }
}
