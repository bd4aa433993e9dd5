/*
 * Composable content for a modal, run with a ModalScope receiver. It remembers a
 * ModalActionsContent lambda built from the primary and secondary action pairs and the visible
 * state, then lays it out through ModalLayout.content. The composer's changed flags decide whether
 * the body runs or the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalContentLambda extends LambdaBase implements Function3 {
    public final AddressFieldPair<String, Function0<Unit>> primaryActions;
    public final AddressFieldPair<String, Function0<Unit>> secondaryActions;
    public final MutableState<Boolean> visible;

    public ModalContentLambda(AddressFieldPair<String, ? extends Function0<Unit>> primaryActions, AddressFieldPair<String, ? extends Function0<Unit>> secondaryActions, MutableState<Boolean> visible) {
        super(3);
        // The unchecked double cast only widens the wildcard type; the same pair object is stored.
        this.primaryActions = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) primaryActions;
        this.secondaryActions = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) secondaryActions;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ModalScope modal = (ModalScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Checks.checkNotNullParameter(modal, "$this$ModalContent");
        // When the caller left the receiver's bits unset, they are filled with 4 if
        // composer.changed reports the modal as changed and with 2 otherwise.
        if ((flags & 14) == 0) {
            flags |= composer.changed(modal) ? 4 : 2;
        }
        // Example: flags 0 with an unchanged receiver becomes 2, and 2 & 91 = 2, not 18, so the
        // body runs. The group is skipped only when the masked value is exactly 18 and the
        // composer is skipping.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            MutableState<Boolean> visible = this.visible;
            AddressFieldPair<String, Function0<Unit>> secondary = this.secondaryActions;
            AddressFieldPair<String, Function0<Unit>> primary = this.primaryActions;
            // The lambda is remembered under the fixed key across recompositions, and each pass
            // rebuilds ModalActionsContent from the current fields.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambdaNoKey(1944896919, new ModalActionsContent(primary, secondary, visible), composer);
            ModalScope defaultScope = ModalScope.DEFAULT;
            // The receiver's bits of flags are passed through, ORed with 384. The modifier slot is
            // null and the last argument is 1.
            ModalLayout.content(modal, null, content, composer, (flags & 14) | 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
