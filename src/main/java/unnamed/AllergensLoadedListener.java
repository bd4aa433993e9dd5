/*
 * Turns a result delivered to the item modifier screen into a user message. The result code picks
 * a localized text, which is pushed into the view model's message flow for the screen to show.
 */
package unnamed;

import com.taltedex.im.ui.ItemModifierComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AllergensLoadedListener implements ResultCallback {
    public final ItemModifierComposeActivity activity;

    public AllergensLoadedListener(ItemModifierComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast fails if another type arrives. Code -2 gives the no-allergens message, -1 gives
        // the not-yet-added message, and every other code leaves the flow untouched.
        ResultData result = (ResultData) obj;
        int flags = ItemModifierComposeActivity.ACTIVITY_FLAGS;
        ItemModifierComposeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProductChoiceViewModel viewModel = this$0.getViewModel();
        int resultCode = result.resultCode;
        StringLocalizer localizer = viewModel.localizer;
        EventFlow<ModifierStatus> eventFlow = viewModel.messageState;
        if (resultCode != -2) {
            if (resultCode == -1) {
                eventFlow.setValue(new ModifierStatus.Message(localizer.localize("NEXTGEN_LOADING_ALLERGENS_NOT_YET_ADDED")));
            }
        } else {
            eventFlow.setValue(new ModifierStatus.Message(localizer.localize("NEXTGEN_LOADING_ALLERGENS_NO_ALLERGENS")));
        }
    }
}
