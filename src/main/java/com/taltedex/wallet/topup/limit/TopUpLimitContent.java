/*
 * Composable content of the top-up limit sheet: it takes an ItemsLoaded event, reads its value as
 * a list and renders LimitListSheet content whose dismiss callback closes the owning fragment.
 */
package com.taltedex.wallet.topup.limit;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.Checks;
import kotlin.collections.EmptyList;
import unnamed.LambdaBase;
import unnamed.LimitListSheet;
import unnamed.LimitSheetEvents;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class TopUpLimitContent extends LambdaBase implements Function3 {
    public final WalletTopUpLimitBottomSheetFragment fragment;

    public TopUpLimitContent(WalletTopUpLimitBottomSheetFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event, Object composerObject, Object changed) {
        // The cast throws for any event other than ItemsLoaded.
        LimitSheetEvents.ItemsLoaded loaded = (LimitSheetEvents.ItemsLoaded) event;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Checks.checkParameter(loaded, "it");
        Object value = loaded.value;
        // Anything other than a list is shown as an empty list
        List items = (List) (!(value instanceof List) ? null : value);
        // A null value also ends up as EmptyList, while a list value is passed to the sheet as is.
        List shownItems = items == null ? EmptyList.INSTANCE : items;
        // A new dismiss handler wrapping the same fragment is created on every invocation.
        LimitListSheet.Content(new TopUpLimitDismissHandler(this.fragment), shownItems, null, composer, 64);
        return UnitValue.INSTANCE;
    }
}
