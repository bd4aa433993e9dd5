/*
 * Draws the paged filter sections again through FilterListComposables.renderPagedSections. It
 * captures the same values as FilterItemsBlock and adds an enabled flag that passes through
 * unchanged. The changed flags stored when the block was built are reused for each call, and the
 * changed argument of invoke is ignored.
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
 * Recomposition callback that renders the paged filter sections again.
 */
public final class FilterItemsBlockWithFlag extends LambdaBase implements BinaryFunction {
    public final ArrayList groups;
    public final ArrayList items;
    public final ListScrollState filterState;
    public final LayoutRequest onToggle;
    public final SelectCallback onSelect;
    public final DismissCallback onDismiss;
    public final StyleConfig style;
    public final Function0<Unit> onClose;
    /**
     * Forwarded as-is to renderPagedSections, just before the composer. It is the only field this
     * variant has beyond FilterItemsBlock.
     */
    public final boolean enabled;
    public final int changed;

    public FilterItemsBlockWithFlag(ArrayList groups, ArrayList items, ListScrollState filterState,
            LayoutRequest onToggle, SelectCallback onSelect, DismissCallback onDismiss, StyleConfig style,
            Function0<Unit> onClose, boolean enabled, int changed) {
        super(2);
        this.groups = groups;
        this.items = items;
        this.filterState = filterState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.style = style;
        this.onClose = onClose;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit on the stored flags and passes them through
        // ComposeUtils.updateChangedFlags. The result becomes the last argument of the render
        // call.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        FilterListComposables.renderPagedSections(groups, items, filterState, onToggle, onSelect, onDismiss, style,
                onClose, this.enabled, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
