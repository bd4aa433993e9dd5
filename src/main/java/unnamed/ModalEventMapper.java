/*
 * Turns a ModalEvent into a ModalDialog builder. The title, message and button labels are
 * localized from keys in the event's content. The primary button always gets a
 * ConfirmActionListener, and a secondary button with a SecondaryActionListener is added only when
 * the content has a secondary action. The navigator held here is read by both listeners when a
 * button is pressed.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class ModalEventMapper implements ModalEventTransformer {
    public final StringLocalizer strings;
    public final Listener2 navigator;

    public ModalEventMapper(StringLocalizer strings, Listener2 navigator) {
        this.strings = strings;
        this.navigator = navigator;
    }

    @Override
    public final ModalDialog.Builder toModalState(ModalEvent modalEvent) {
        ModalDialog.Button btn;
        Intrinsics.checkNotNullParameter(modalEvent, "modalEvent");
        ModalDialog.Builder builder = new ModalDialog.Builder();
        ModalContent modalContent = modalEvent.content;
        ModalContent.ModalAction modalAction = modalContent.secondaryAction;
        StringLocalizer stringLocalizer = this.strings;
        String str = modalContent.titleKey;

        // A null title key gives an empty title rather than null, and so does a localizer that
        // returns null.
        String title = str != null ? stringLocalizer.localize(str) : null;
        builder.title = title == null ? "" : title;
        builder.message = stringLocalizer.localize(modalContent.messageKey);

        // Each listener keeps this mapper and the event, so it can report the press through the
        // navigator.
        ModalDialog.Button btn2 = new ModalDialog.Button(stringLocalizer.localize(modalContent.primaryAction.textKey), null, new ConfirmActionListener(modalContent, this, modalEvent), 2);

        if(modalAction != null) {
            btn = new ModalDialog.Button(stringLocalizer.localize(modalAction.textKey), null, new SecondaryActionListener(modalAction, this, modalEvent), 2);
        }
        else {
            btn = null;
        }

        builder.primaryButton = btn2;
        builder.secondaryButton = btn;
        // The dialog is marked not cancelable; each button listener dismisses it itself.
        builder.cancelable = false;

        return builder;
    }
}
