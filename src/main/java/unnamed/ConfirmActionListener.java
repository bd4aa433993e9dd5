/*
 * Handles a tap on a modal dialog's primary button. It runs the primary action's callback, then
 * reports the modal key and tracking params to the owning mapper's navigator with true, and
 * finally dismisses the dialog. ModalEventMapper creates one for every dialog it builds.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionListener extends LambdaBase implements BinaryFunction {
    public final ModalContent content;
    public final ModalEvent modalEvent;
    public final ModalEventMapper owner;

    public ConfirmActionListener(ModalContent content, ModalEventMapper owner, ModalEvent modalEvent) {
        super(2);
        this.content = content;
        this.owner = owner;
        this.modalEvent = modalEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        ModalDialog dialog = (ModalDialog) obj2;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The callback runs first, before the press is reported and before the dialog is
        // dismissed.
        this.content.primaryAction.callback.invoke();
        ModalEventMapper defaultModalEventMappers = this.owner;
        Listener2 navigatorListener = defaultModalEventMappers.navigator;
        ModalEvent modalEvent = this.modalEvent;
        ModalContent modalContent = modalEvent.content;
        TrackingParams trackingParams = modalEvent.trackingParams;

        // The key comes from the event's content, so both buttons of one dialog report the same
        // key.
        String str = modalContent.key;

        // true marks the primary choice; SecondaryActionListener sends false for the same key.
        navigatorListener.onAction(str, trackingParams, true);
        // Dismissal is the last step, after the navigator has been told about the press.
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
