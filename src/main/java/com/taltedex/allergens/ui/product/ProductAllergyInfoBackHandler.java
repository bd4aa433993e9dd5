/*
 * No-argument function built around a ProductAllergyInfoComposeActivity; each invoke calls c on
 * that activity's OnBackPressedDispatcher and then returns UnitValue.INSTANCE, and the activity is
 * held strongly for the function's lifetime.
 */
package com.taltedex.allergens.ui.product;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ProductAllergyInfoBackHandler extends LambdaBase implements Function0 {
    public final ProductAllergyInfoComposeActivity activity;

    public ProductAllergyInfoBackHandler(ProductAllergyInfoComposeActivity productAllergyInfoComposeActivity) {
        super(0);
        this.activity = productAllergyInfoComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().c();
        return UnitValue.INSTANCE;
    }
}
