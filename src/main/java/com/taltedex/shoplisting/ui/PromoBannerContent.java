/*
 * Supplies the body of a promo banner as a three-argument composable lambda. It receives the
 * banner scope, the composer and the change flags, loads the banner's image, and hands the result
 * to vr5.a.
 */
package com.taltedex.shoplisting.ui;

import androidx.compose.runtime.Composer;

import unnamed.BannerScope;
import unnamed.ComposeStateHelpers;
import kotlin.jvm.functions.Function3;
import unnamed.PromoBanner;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import unnamed.vr5;

public final class PromoBannerContent extends X26 implements Function3 {
    public final PromoBanner promo;

    public PromoBannerContent(PromoBanner promoBanner) {
        super(3);
        this.promo = promoBanner;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        BannerScope bannerScope = (BannerScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        SC5.i(bannerScope, "$this$PromoBanner");
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            // With flags of 16, the value 16 & 0x51 is 16, so a skipping composer jumps past the
            // whole group. With flags of 17, the value is 17, so the else branch runs.
            composer.skipToGroupEnd();
        } else {
            PromoBanner promoBanner = this.promo;
            // A null promo still reaches loadImage, with a null image URL.
            vr5.a(ComposeStateHelpers.loadImage(promoBanner != null ? promoBanner.imageUrl : null, null, null, null, null, composer, 0, 30), null,
                    androidx.compose.foundation.layout.i.c, null, null, 0.0f, null, composer, 440, 120);
        }
        return dtc.a;
    }
}
