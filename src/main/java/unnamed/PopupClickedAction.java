/*
 * Zero-argument action that asks the MixAndMatchDialogMapper to launch removal for the captured
 * popup item, tagged POPUP_CLICKED with a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupClickedAction extends LambdaBase implements Function0 {
    public final MixAndMatchDialogMapper handler;
    public final PopupItem popupItem;

    public PopupClickedAction(PopupItem popupItem, MixAndMatchDialogMapper handler) {
        super(0);
        this.handler = handler;
        this.popupItem = popupItem;
    }

    @Override
    public final Object invoke() {
        MixAndMatchDialogMapper mixAndMatchDialogMapper = handler;
        // The item must be a ClickablePopupItem; any other PopupItem fails here with
        // ClassCastException when the action runs, not at construction.
        PopupItem.ClickablePopupItem popupItem = (PopupItem.ClickablePopupItem) this.popupItem;
        MixAndMatchEvent event = MixAndMatchEvent.POPUP_CLICKED;
        Boolean shouldRemove = Boolean.FALSE;
        mixAndMatchDialogMapper.launchRemoval(popupItem, event, shouldRemove);
        return Unit.INSTANCE;
    }
}
