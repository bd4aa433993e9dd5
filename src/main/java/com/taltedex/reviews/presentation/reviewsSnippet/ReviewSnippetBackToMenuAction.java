/*
 * Back-to-menu callback for the review snippet sheet: it sets the fragment's popupState to
 * BACK_TO_MENU_STATE and then dismisses the fragment.
 */
package com.taltedex.reviews.presentation.reviewsSnippet;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ReviewSnippetBackToMenuAction extends LambdaBase implements Function0 {
    public final ReviewBottomSheetFragment $fragment;

    public ReviewSnippetBackToMenuAction(ReviewBottomSheetFragment reviewBottomSheetFragment) {
        super(0);
        this.$fragment = reviewBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        ReviewBottomSheetFragment this_$receiver = this.$fragment;
        ReviewBottomSheetFragment.PopupState backToMenu = ReviewBottomSheetFragment.PopupState.BACK_TO_MENU_STATE;

        // The state is written before dismiss(), so the back-to-menu value is already in place
        // when dismissal starts.
        this_$receiver.popupState = backToMenu;
        this.$fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
