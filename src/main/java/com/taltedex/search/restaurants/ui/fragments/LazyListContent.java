/*
 * Fills the LazyColumn. It passes the size of state.items, a ChainContentType over that list, and
 * a composable row lambda built from ChainItemContent to the list scope. ChainItemContent receives
 * both the full list and the extracted item data.
 */
package com.taltedex.search.restaurants.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import unnamed.Ca6;
import unnamed.ChainContentType;
import unnamed.ChainItemContent;
import unnamed.ChainListState;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.LambdaBase;
import unnamed.ListItemModel;
import unnamed.SC5;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContent extends LambdaBase implements Function1 {
    public final ChainListState.Success state;
    public final ChainBottomSheetFragment fragment;
    public final ArrayList items;

    public LazyListContent(ChainListState.Success success, ChainBottomSheetFragment chainBottomSheetFragment, ArrayList arrayList) {
        super(1);
        this.state = success;
        this.fragment = chainBottomSheetFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Ca6 scope = (Ca6) obj;
        SC5.i(scope, "$this$LazyColumn");
        // The row count comes from the full list, including non-Item entries. A row's position in
        // list and in items can therefore differ: for [other, A, B], A is at 1 in list but at 0 in
        // items.
        List<ListItemModel> list = state.items;
        int size = list.size();
        ChainContentType contentType = new ChainContentType(list);
        ArrayList items = this.items;
        ChainBottomSheetFragment fragment = this.fragment;
        ChainItemContent itemContent = new ChainItemContent(list, fragment, items);
        // Builds the row lambda anew on each invoke. Its ChainItemContent holds the fragment for
        // the click and toggle handlers.
        scope.b(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        return UnitValue.INSTANCE;
    }
}
