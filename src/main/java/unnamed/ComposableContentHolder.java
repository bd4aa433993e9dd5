/*
 * Renders one of three small composable bodies from a single captured payload, chosen by kind.
 * Kind 0 shows a close button for a past order, kind 1 shows the payload as plain text, and any
 * other kind shows the localized text of a text resource key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.orderhistory.pastorder.ui.PastOrderDetails;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ComposableContentHolder extends LambdaBase implements BinaryFunction {
    public ComposableContentHolder(int i, Serializable serializable) {
        super(2);
        this.kind = i;
        this.payload = serializable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String closeLabel = Strings.of(composer).localize("A11Y_ICON_CLOSE_BUTTON");
                    composer.startReplaceGroup(1668393026);
                    // The payload type depends on kind: a PastOrderDetails for 0, a String for 1
                    // and a TextResource otherwise. A mismatch throws ClassCastException at the
                    // cast.
                    PastOrderDetails details = (PastOrderDetails) this.payload;
                    boolean changed = composer.changed(details);
                    Object action = composer.rememberedValue();
                    // The close action is built on first composition, when no value is remembered
                    // yet, and again whenever the order details change. Otherwise the remembered
                    // action is reused.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new PastOrderCloseAction(details, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClose = (Function0) action;
                    // Ends the replace group opened above, so that group start and end stay
                    // balanced.
                    composer.endReplaceGroup();
                    DialogComposables.CloseButton(onClose, closeLabel, null, false, null, null, null, composer, 0, 124);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as in kind 0.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text((String) this.payload, null, 0L, null, 0, 0, null, null, null, false, composer2, 0, 1022);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(Strings.of(composer3).localize(((TextResource) this.payload).getKey()), null, 0L, null, 0, 0, null, null, null, false, composer3, 0, 1022);
                }
                return UnitValue.INSTANCE;
        }
    }

    public final int kind;
    public final Serializable payload;
}
