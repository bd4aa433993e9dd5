/*
 * Handles a toggle on one list row. Given a payload and a new boolean, it dispatches
 * ChainAction.ItemToggle to the fragment's view model with the captured index, the row's data and
 * that boolean. It does not read the payload's contents, and it fetches the view model again on
 * each call.
 */
package com.taltedex.search.restaurants.ui.fragments;

import unnamed.BinaryFunction;
import unnamed.ChainAction;
import unnamed.ChainViewModel;
import unnamed.ItemData;
import unnamed.ItemPayload;
import unnamed.LambdaBase;
import unnamed.ListItemModel;
import unnamed.SC5;
import unnamed.UnitValue;

public final class ChainToggleHandler extends LambdaBase implements BinaryFunction {
    public final ChainBottomSheetFragment fragment;
    public final ListItemModel.Item section;
    public final int index;

    public ChainToggleHandler(ChainBottomSheetFragment chainBottomSheetFragment, ListItemModel.Item item, int i) {
        super(2);
        this.fragment = chainBottomSheetFragment;
        this.section = item;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemPayload payload = (ItemPayload) obj;
        // Unboxing the second argument throws a NullPointerException if it is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SC5.i(payload, "<anonymous parameter 0>");
        ChainViewModel viewModel = ChainBottomSheetFragment.viewModel(fragment);
        ItemData data = section.data;
        int index = this.index;
        // ItemToggle takes the index first, while ItemClick takes the data first.
        viewModel.dispatch(new ChainAction.ItemToggle(index, data, booleanValue));
        return UnitValue.INSTANCE;
    }
}
