/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy, so the view model is kept in that
 * activity's store. The store is read only when invoke runs, not at construction.
 */
package com.taltedex.pandora.verticals.presentation.allergens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
