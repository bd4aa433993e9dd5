/*
 * Supplies the activity's ViewModelStore to FavoritesActivity's ViewModelLazy. FavoritesViewModel
 * is therefore held in this activity's store, and each lookup through that lazy reads from the
 * same store.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
