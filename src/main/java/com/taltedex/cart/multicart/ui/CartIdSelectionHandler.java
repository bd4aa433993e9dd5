/*
 * Receives a selected cart id and asks the captured MultiCartBottomSheetFragment to handle the
 * selection, handing it a CartSelectedAction that holds the same fragment and id;
 * MultiCartSheetHost passes a new instance of this handler to MultiCartSheet.
 */
package com.taltedex.cart.multicart.ui;

import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

public final class CartIdSelectionHandler extends LambdaBase implements Function1 {
    public final MultiCartBottomSheetFragment $this_onCartSelected;

    public CartIdSelectionHandler(MultiCartBottomSheetFragment $receiver) {
        $this_onCartSelected = $receiver;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String cartId = (String) obj;
        SC5.i(cartId, "cartId");
        MultiCartBottomSheetFragment multiCartBottomSheetFragment = $this_onCartSelected;
        multiCartBottomSheetFragment.onCartSelected(new CartSelectedAction(multiCartBottomSheetFragment, cartId));
        return UnitValue.INSTANCE;
    }
}
