/*
 * Hosts the check parcel sheet. Given the sheet state, a coroutine scope and the composer, it lays
 * out a modal sheet whose body is ParcelModalSheetContent and passes the sheet state through. As a
 * result, the host, the modal content, the button and the limits section all act on the same
 * CheckParcelBottomSheet.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableLambdas;
import unnamed.LambdaBase;
import unnamed.ModalSheetDefaults;
import unnamed.ModalSheetLayout;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class ParcelModalSheetHost extends LambdaBase implements Function4 {
    public final CheckParcelBottomSheet sheet;

    public ParcelModalSheetHost(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(4);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScrollRequester scrollRequester = (ScrollRequester) o;
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        Composer composer = (Composer) o2;
        // The scope is only checked along with the flags. The modal layout receives the sheet
        // state but no scope.
        int intValue = ChangedFlags.checkedIntValue((Number) o3, scrollRequester, "sheetState", coroutineScope, "$anonymous$parameter$1$");
        // The sheet state is the layout's third argument, so its change flags are shifted by six
        // to reach that slot. The other arguments are passed as null, zero or false, plus
        // ModalSheetDefaults.defaultContent.
        ModalSheetLayout.Content(ComposableLambdas.rememberLambda(-1786475466, new ParcelModalSheetContent(this.sheet), composer), null, scrollRequester, null, 0.0f, 0L, false, 0.0f, false, null, ModalSheetDefaults.defaultContent, composer, 6 | ((intValue << 6) & 896), 6, 1018);
        return UnitValue.INSTANCE;
    }
}
