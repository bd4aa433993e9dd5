/*
 * Returns the given activity's ViewModelStore on each invoke, so the activity's lazy view model is
 * stored in that store and reused from it.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.allcategories;

import androidx.activity.ComponentActivity;

import unnamed.hxp;
import unnamed.ixp;
import androidx.lifecycle.ViewModelStore;
import unnamed.zvp;

public final class ViewModelStoreProvider extends ixp implements zvp {
    /**
     * The activity whose store is returned; it is set once in the constructor.
     */
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ComponentActivity activity = this.activity;
        ViewModelStore store = activity.getViewModelStore();
        hxp.e(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
