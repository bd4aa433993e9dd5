/*
 * Renders a group's name as a section title with bottom padding equal to the theme's sectionGap,
 * read from LocalSpacing. FilterListBuilder adds it before a group's per-item entries when
 * showSpacedGroup is on. Its rendering is the same as SectionSpacerBottom's.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentTheme;
import unnamed.Spacing;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class SectionSpacer extends LambdaBase implements Function3 {
    public SectionSpacer(FilterState.FilterGroup filterGroup) {
        this.filterGroup = filterGroup;
        super(3);
    }

    public final FilterState.FilterGroup filterGroup;

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.i(item, "$this$item");
        // The skip case is written first. It is the same test the other entry classes negate, so
        // the title renders whenever skipping is not allowed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterState.FilterGroup filterGroup = this.filterGroup;
            FilterListComposables.renderSectionTitle(0, 0, composer, androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).sectionGap(), 7), filterGroup.name);
        }
        return UnitValue.INSTANCE;
    }
}
