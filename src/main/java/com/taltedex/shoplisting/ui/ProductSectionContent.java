/*
 * Composable content lambda that draws a primary button labelled with the header model's
 * buttonText and wired to the stored ButtonAction.
 */
package com.taltedex.shoplisting.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.PrimaryButtonKt;
import unnamed.LambdaBase;
import kotlin.Unit;

public final class ProductSectionContent extends LambdaBase implements Function2 {
    public final ShopListingContentModels.Header model;
    public final ButtonAction actions;

    public ProductSectionContent(ShopListingContentModels.Header model, ButtonAction actions) {
        super(2);
        this.model = model;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Drawing is skipped only when the changed flags mark the arguments unchanged and the
        // composer is skipping; otherwise the button is composed again from the current model and
        // actions.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShopListingContentModels.Header header = this.model;
            ButtonAction actions = this.actions;
            PrimaryButtonKt.PrimaryButton(header.buttonText, actions, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
