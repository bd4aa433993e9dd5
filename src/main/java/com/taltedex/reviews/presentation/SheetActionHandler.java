/*
 * Turns a selected review item into an ItemSelected event and sends it to the view model's
 * onEvent.
 */
package com.taltedex.reviews.presentation;

import unnamed.LambdaBase;
import unnamed.ParameterChecks;
import unnamed.ReviewItem;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class SheetActionHandler extends LambdaBase implements Function1 {
    public final ReviewViewModel $viewModel;

    public SheetActionHandler(ReviewViewModel reviewViewModel) {
        super(1);
        this.$viewModel = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReviewItem it = (ReviewItem) obj;
        // Rejects a null item before it is wrapped in the event.
        ParameterChecks.checkParameter(it, "it");
        this.$viewModel.onEvent(new ReviewEvent.ItemSelected(it));
        return UnitValue.INSTANCE;
    }
}
