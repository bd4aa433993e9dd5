/*
 * Restart lambda that draws ShopListingContentBody again with the captured header model, button
 * action and changed flags when Compose recomposes that scope.
 */
package com.taltedex.shoplisting.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.LambdaBase;
import kotlin.Unit;
import unnamed.ComposeUtils;

public final class ShopListingContentWrapper extends LambdaBase implements Function2 {
    public final ShopListingContentModels.Header model;
    public final ButtonAction actions;
    public final int changedFlags;

    public ShopListingContentWrapper(ShopListingContentModels.Header model, ButtonAction actions, int changedFlags) {
        super(2);
        this.model = model;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored. The captured flags get their lowest bit set, which Compose
        // treats as a force flag, then pass through updateChangedFlags, so the body recomposes
        // instead of skipping.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ShopListingContentBody.render(this.model, this.actions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
