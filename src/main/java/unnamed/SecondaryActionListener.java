/*
 * Handles a tap on a modal dialog's secondary button. It runs that action's callback, then reports
 * the modal key and tracking params to the owner's navigator with false, and finally dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionListener extends LambdaBase implements BinaryFunction {
    public final ModalContent.ModalAction action;
    public final ModalEvent modalEvent;
    public final ModalEventMapper owner;

    public SecondaryActionListener(ModalContent.ModalAction action, ModalEventMapper owner, ModalEvent modalEvent) {
        super(2);
        this.action = action;
        this.owner = owner;
        this.modalEvent = modalEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;

        ModalDialog dialog = (ModalDialog) obj2;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The callback runs before the press is reported and before the dialog is dismissed.
        this.action.callback.invoke();

        ModalEventMapper defaultModalEventMappers = this.owner;
        Listener2 navigatorListener = defaultModalEventMappers.navigator;
        ModalEvent modalEvent = this.modalEvent;
        ModalContent modalContent = modalEvent.content;
        TrackingParams trackingParams = modalEvent.trackingParams;

        // The key comes from the event's content, not from the action, so both buttons report the
        // same key.
        String str = modalContent.key;

        // false marks the secondary choice; ConfirmActionListener sends true for the same key.
        navigatorListener.onAction(str, trackingParams, false);
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
