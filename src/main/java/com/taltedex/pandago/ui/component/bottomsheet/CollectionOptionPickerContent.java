/*
 * Supplies the body of the collection option picker sheet as a confirm bottom sheet. It hands that
 * sheet the fragment's analytics tracker, the host's sheet state, an action that dismisses the
 * picker and an action for choosing an option. Both actions are built around the same fragment, so
 * they act on the picker that owns this lambda.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AnalyticsTracker2;
import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function4;
import unnamed.ConfirmBottomSheetKt;
import unnamed.LambdaBase;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class CollectionOptionPickerContent extends LambdaBase implements Function4 {
    public final CollectionOptionPickerFragment fragment;

    public CollectionOptionPickerContent(CollectionOptionPickerFragment collectionOptionPickerFragment) {
        super(4);
        this.fragment = collectionOptionPickerFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScrollRequester scrollRequester = (ScrollRequester) o;
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        Composer composer = (Composer) o2;
        // Only the flags are used further on. The scope is checked along with the sheet state but
        // is not passed to the confirm sheet.
        int intValue = ChangedFlags.checkedIntValue((Number) o3, scrollRequester, "sheetState", coroutineScope, "$anonymous$parameter$1$");
        // The sheet state is the confirm sheet's second argument, so its change flags are shifted
        // by three to line up with that slot before the constant bits are ORed in.
        ConfirmBottomSheetKt.ConfirmBottomSheet((AnalyticsTracker2) this.fragment.analyticsTracker.getValue(), scrollRequester, new DismissPickerAction(this.fragment), new CollectionOptionSelectAction(this.fragment), null, composer, ((intValue << 3) & 112) | 8);
        return UnitValue.INSTANCE;
    }
}
