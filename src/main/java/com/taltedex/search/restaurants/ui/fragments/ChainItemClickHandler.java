/*
 * Handles a click on one list row. It dispatches ChainAction.ItemClick to the fragment's view
 * model with the row's data and the index captured at construction, and does not read the payload
 * it receives.
 */
package com.taltedex.search.restaurants.ui.fragments;

import unnamed.ChainAction;
import unnamed.ItemPayload;
import unnamed.LambdaBase;
import unnamed.ListItemModel;
import unnamed.SC5;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

public final class ChainItemClickHandler extends LambdaBase implements Function1 {
    public final ChainBottomSheetFragment fragment;
    public final ListItemModel.Item section;
    /**
     * Fixed when the handler is built, so it must match the position of the row this handler is
     * attached to.
     */
    public final int index;

    public ChainItemClickHandler(ChainBottomSheetFragment chainBottomSheetFragment, ListItemModel.Item item, int i) {
        super(1);
        this.fragment = chainBottomSheetFragment;
        this.section = item;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SC5.i((ItemPayload) obj, "it");
        // Fetches the view model at click time rather than at construction.
        ChainBottomSheetFragment.viewModel(fragment).dispatch(new ChainAction.ItemClick(section.data, index));
        return UnitValue.INSTANCE;
    }
}
