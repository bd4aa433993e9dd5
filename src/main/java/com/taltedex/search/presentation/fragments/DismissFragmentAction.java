/*
 * Callback that dismisses the FilterCategoryDialogFragment. FilterPopupContent hands it to the
 * filter screen as its dismiss action, so that the screen can close the dialog.
 */
package com.taltedex.search.presentation.fragments;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DismissFragmentAction extends LambdaBase implements Function0 {
    public final FilterCategoryDialogFragment fragment;

    public DismissFragmentAction(FilterCategoryDialogFragment filterCategoryDialogFragment) {
        super(0);
        this.fragment = filterCategoryDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
