/*
 * Footer slot for the bottom sheet. It receives a WebItem argument but renders the WebItem
 * captured at construction through WebItemRenderer, with the shared webItemPlaceholder lambda.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableSingletons;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.UnitValue;
import unnamed.WebItem;
import unnamed.WebItemRenderer;

public final class FooterComposable extends LambdaBase implements Function3 {
    /**
     * This is the item that gets rendered. ChainBottomSheetContent supplies it from the presenter.
     */
    public final WebItem message;

    public FooterComposable(WebItem webItem) {
        super(3);
        this.message = webItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only a non-null check is applied to the received item, and rendering does not use it.
        WebItem webItem = (WebItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(webItem, "it");
        // Uses the same change-flag mask as the scaffold body; it skips only when nothing changed
        // and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda webItemPlaceholder = ComposableSingletons.webItemPlaceholder;
            WebItemRenderer.render(message, null, webItemPlaceholder, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
