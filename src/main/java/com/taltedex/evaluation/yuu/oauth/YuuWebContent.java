/*
 * Fills a web-content slot by passing the presenter's content field to WebItemRenderer with the
 * default item config, unless the skip check allows the previous output to stay.
 */
package com.taltedex.evaluation.yuu.oauth;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Presenter;
import kotlin.Unit;
import unnamed.WebContentScope;
import unnamed.WebItemConfig;
import unnamed.WebItemRenderer;

public final class YuuWebContent extends Lambda implements Function3 {
    public final Presenter model;

    public YuuWebContent(Presenter presenter) {
        super(3);
        this.model = presenter;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WebContentScope it = (WebContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same skip rule as the other composables here: a masked value of 16
        // together with a skipping composer keeps the earlier output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope argument is only null-checked; the renderer receives just the presenter's
            // content and the default config.
            WebItemRenderer.render(this.model.content, null, WebItemConfig.DEFAULT_CONFIG, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
