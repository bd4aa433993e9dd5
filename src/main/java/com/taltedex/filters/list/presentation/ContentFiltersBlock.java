/*
 * Draws the filter list when the captured state holds content, as a composable body that takes a
 * Composer and a changed-flags argument. It passes every captured callback and the style straight
 * to FilterListComposables.renderFiltersContent, with no retry callback. Any other state, such as
 * Loading, draws nothing inside this block.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import unnamed.BinaryFunction;
import unnamed.FilterSelection;
import unnamed.LambdaBase;
import unnamed.StyleConfig;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Renders the filters content when the state holds content, without a retry action.
 */
public final class ContentFiltersBlock extends LambdaBase implements BinaryFunction {
    public final FilterState state;
    public final Flow<FilterListEvent> contentFlow;
    public final LayoutRequest onToggle;
    public final SelectCallback onSelect;
    public final ResetCallback onReset;
    public final ApplyCallback onApply;
    public final Function1<Set<FilterSelection>, Unit> onSelectionChanged;
    public final DismissCallback onDismiss;
    public final StyleConfig style;

    public ContentFiltersBlock(FilterState state, Flow<FilterListEvent> contentFlow, LayoutRequest onToggle,
            SelectCallback onSelect, ResetCallback onReset, ApplyCallback onApply,
            Function1<Set<FilterSelection>, Unit> onSelectionChanged, DismissCallback onDismiss,
            StyleConfig style) {
        super(2);
        this.state = state;
        this.contentFlow = contentFlow;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onSelectionChanged = onSelectionChanged;
        this.onDismiss = onDismiss;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bits are masked with 0xb. When the result is 2 and the composer allows
        // skipping, the whole group is skipped and nothing is drawn again. For example, a changed
        // value of 2 gives 2 & 0xb = 2, so the block skips if skipping is on.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterState state = this.state;
            // Only FilterState.Content gets drawn. Any other subclass leaves the group empty and
            // still returns UnitValue.INSTANCE.
            if (state instanceof FilterState.Content) {
                // Null takes the place of the retry callback. The two trailing integers go through
                // unchanged, and this variant passes 512 where ContentFiltersBlockWithAction
                // passes 0.
                FilterListComposables.renderFiltersContent((FilterState.Content) state, contentFlow, onToggle,
                        onSelect, onReset, onApply, onSelectionChanged, onDismiss, style, null, composer, 134217800,
                        512);
            }
        }
        return UnitValue.INSTANCE;
    }
}
