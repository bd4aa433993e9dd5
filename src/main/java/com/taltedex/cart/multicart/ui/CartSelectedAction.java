/*
 * Publishes a cart selection as a fragment result: a Bundle holding the cart id under CART_ID_KEY
 * is passed to FragmentResults.publish with the captured fragment and the key
 * ON_CART_SELECTED_KEY.
 */
package com.taltedex.cart.multicart.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.FragmentResults;
import unnamed.LambdaBase;
import unnamed.UnitValue;
import kotlin.Unit;

public final class CartSelectedAction extends LambdaBase implements Function0 {
    public final String $cartId;
    public final MultiCartBottomSheetFragment $this_onCartSelected;

    public CartSelectedAction(MultiCartBottomSheetFragment $receiver, String $cartId) {
        $this_onCartSelected = $receiver;
        this.$cartId = $cartId;
        super(0);
    }

    @Override
    public final Object invoke() {
        // A fresh Bundle is built on each call, so repeated calls publish separate results
        // carrying the same id.
        Bundle result = new Bundle();
        result.putString("CART_ID_KEY", $cartId);
        Unit unitValue = UnitValue.INSTANCE;
        FragmentResults.publish(result, $this_onCartSelected, "ON_CART_SELECTED_KEY");
        return UnitValue.INSTANCE;
    }
}
