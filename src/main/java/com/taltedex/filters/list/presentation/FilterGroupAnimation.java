/*
 * Supplies the body of an animated block that draws the filter groups as a lazy list. Its
 * three-argument invoke ignores the animation scope and the flags, and uses only the composer.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import unnamed.LambdaBase;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

/**
 * Content of the animated visibility block that shows the filter groups.
 */
public final class FilterGroupAnimation extends LambdaBase implements Function3 {
    public final ArrayList groups;
    public final LayoutRequest onToggle;
    public final DismissCallback onDismiss;

    public FilterGroupAnimation(ArrayList groups, LayoutRequest onToggle, DismissCallback onDismiss) {
        super(3);
        this.groups = groups;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object animationScope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Has no skip check, so every call draws. Modifier, scroll state and style are passed as
        // null, and the integers 8 and 38 go through unchanged.
        FilterListComposables.renderLazyList(groups, null, null, onToggle, onDismiss, null, composer, 8, 38);
        return UnitValue.INSTANCE;
    }
}
