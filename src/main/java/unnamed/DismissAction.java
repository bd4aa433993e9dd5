/*
 * Runs when a card is dismissed. Focus is cleared first, and the click callback is given the
 * slot's value only if notifyClick is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissAction extends LambdaBase implements Function0 {

    public final FocusHandler focusHandler;

    public final boolean notifyClick;

    public final CardClick onClick;

    public final ContentSlot2 slot;

    public DismissAction(FocusHandler focusHandler, boolean notifyClick, CardClick onClick, ContentSlot2 slot) {
        super(0);
        this.focusHandler = focusHandler;
        this.notifyClick = notifyClick;
        this.onClick = onClick;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared whether or not the click is reported, so dismissing always drops focus.
        this.focusHandler.clearFocus(false);
        if (this.notifyClick) {
            ContentSlot2 slot = this.slot;
            // slot.value is read when the dismiss happens, not when this action was built.
            this.onClick.invoke(slot.value);
        }
        return UnitValue.INSTANCE;
    }
}
