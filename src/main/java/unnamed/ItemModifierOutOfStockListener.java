/*
 * Receives a fragment result carrying the out-of-stock choice for the item modifier screen and
 * forwards it to the activity as an action.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.im.ui.ItemModifierComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemModifierOutOfStockListener implements ResultListener {

    public final ItemModifierComposeActivity activity;

    public ItemModifierOutOfStockListener(ItemModifierComposeActivity itemModifierComposeActivity) {
        this.activity = itemModifierComposeActivity;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        int zero = ItemModifierComposeActivity.ZERO;
        ItemModifierComposeActivity itemModifierComposeActivity = this.activity;
        Intrinsics.checkNotNullParameter(itemModifierComposeActivity, "this$0");
        // The request key is only null-checked, never used, so every result on this listener is
        // handled the same way.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // The option is read from the bundle under a fixed key. If it is absent, NoOptionSelected
        // is sent instead, so the activity gets exactly one action for each result.
        OutOfStockOption parcelable = (OutOfStockOption) bundle.getParcelable("ON_OUT_OF_STOCK_OPTION_SELECTED_KEY");
        itemModifierComposeActivity.handleAction(parcelable != null ? new ItemAction.OptionSelected(parcelable) : ItemAction.NoOptionSelected.INSTANCE);
    }
}
