/*
 * Renders the header entry for groups whose category has ordinal 4. It shows the group name as a
 * section title with bottom padding only. The size of that padding depends on
 * sectionConfig.showOptionsList: sectionGap from LocalSpacing when the option list is shown,
 * itemGap otherwise.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.FilterSectionConfig;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentTheme;
import unnamed.Spacing;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class PaddedSectionItem extends LambdaBase implements Function3 {
    public final FilterState.FilterGroup filterGroup;
    public final FilterSectionConfig sectionConfig;

    public PaddedSectionItem(FilterState.FilterGroup filterGroup, FilterSectionConfig sectionConfig) {
        this.filterGroup = filterGroup;
        this.sectionConfig = sectionConfig;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.i(item, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            FilterState.FilterGroup filterGroup = this.filterGroup;
            float bottomPadding;
            // Each branch opens its own replaceable group with a distinct key, and both close at
            // endReplaceGroup. Flipping the flag therefore swaps the whole group instead of
            // reusing slot state from the other branch.
            if (this.sectionConfig.showOptionsList) {
                composer.startReplaceGroup(876924422);
                bottomPadding = ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).sectionGap();
            } else {
                composer.startReplaceGroup(876924450);
                bottomPadding = ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).itemGap();
            }
            composer.endReplaceGroup();
            // Of the four floats passed here, only the chosen gap is non-zero, so the title gets
            // spacing beneath it and nothing on the other sides.
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            FilterListComposables.renderSectionTitle(0, 0, composer, modifier, filterGroup.name);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
