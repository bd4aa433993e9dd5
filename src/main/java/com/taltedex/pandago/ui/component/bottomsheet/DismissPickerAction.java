/*
 * Closes the collection option picker fragment. CollectionOptionPickerContent hands it to the
 * confirm sheet as the dismiss callback.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DismissPickerAction extends LambdaBase implements Function0 {
    public final CollectionOptionPickerFragment fragment;

    public DismissPickerAction(CollectionOptionPickerFragment collectionOptionPickerFragment) {
        super(0);
        this.fragment = collectionOptionPickerFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
