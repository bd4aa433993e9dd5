package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupShownCallback extends LambdaBase implements Function0 {
    public final MixAndMatchDialogMapper tracker;
    public final PopupModel popup;

    public PopupShownCallback(PopupModel popup, MixAndMatchDialogMapper mixAndMatchDialogMapper) {
        super(0);
        this.tracker = mixAndMatchDialogMapper;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        // popup must be a PopupModel.PopupItem, or this cast fails.
        PopupModel.PopupItem popupItem = (PopupModel.PopupItem) this.popup;

        PopupEvent popupEvent = PopupEvent.POPUP_SHOWN;
        this.tracker.launchRemoval(popupItem, popupEvent, null);

        return UnitValue.INSTANCE;
    }
}
