/*
 * Composable content lambda that draws the header model's subtitle as text styled with
 * TextStyleParams(3).
 */
package com.taltedex.shoplisting.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.LambdaBase;
import unnamed.TextComposable;
import kotlin.Unit;
import unnamed.TextStyleParams;

public final class SubtitleText extends LambdaBase implements Function2 {
    public final ShopListingContentModels.Header model;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only if the changed flags show the arguments unchanged and the composer is
        // skipping; otherwise the subtitle is read from the model again, so a new value appears on
        // recomposition.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShopListingContentModels.Header header = this.model;
            TextStyleParams style = new TextStyleParams(3);
            TextComposable.text(header.subtitle, null, 0L, null, 0, 0, style, null, null, false, composer, 0, 958);
        }
        return Unit.INSTANCE;
    }

    public SubtitleText(ShopListingContentModels.Header model) {
        super(2);
        this.model = model;
    }
}
