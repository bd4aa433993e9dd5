/*
 * Body shown for the Loading state. Unless skipped, it shows a CountBadge with the banner's count,
 * or 0 when no banner was given.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.Banner;
import unnamed.BinaryFunction;
import unnamed.CountBadgeKt;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class CountBadgeComposable extends LambdaBase implements BinaryFunction {
    /**
     * May be null, in which case the badge still renders with a count of 0.
     */
    public final Banner banner;

    public CountBadgeComposable(Banner banner) {
        super(2);
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags match the unchanged pattern and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.A(Modifier.Companion, null, false, 3);
            Banner banner = this.banner;
            CountBadgeKt.CountBadge(banner != null ? banner.count : 0, 6, composer, modifier);
        }
        return UnitValue.INSTANCE;
    }
}
