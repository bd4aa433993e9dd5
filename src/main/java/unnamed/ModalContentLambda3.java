/*
 * Composable body for a modal. Given the modal scope, the composer and the change flags, it either
 * skips this group or emits the modal body. When emitted, the body holds action content built from
 * a header pair, a footer pair and a visibility state. That action content is obtained through
 * ComposableLambdas.rememberLambda under a fixed key before being handed to ModalContents.body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalContentLambda3 extends LambdaBase implements Function3 {

    public final AddressFieldPair<String, Function0<Unit>> header;
    public final AddressFieldPair<String, Function0<Unit>> footer;
    public final MutableState<Boolean> visible;

    public ModalContentLambda3(AddressFieldPair<String, ? extends Function0<Unit>> header, AddressFieldPair<String, ? extends Function0<Unit>> footer, MutableState<Boolean> visible) {
        super(3);
        this.header = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) header;
        this.footer = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) footer;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalContentScope scope = (ModalContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.i(scope, "$this$ModalContent");
        // When the scope's bits in the flags are still unset, the composer is asked whether the
        // scope changed. It then merges in 4 if so and 2 if not, so the skip test below works on a
        // known state.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18 and the composer also reports
        // that it is skipping. In any other case the content is built and emitted.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> visible = this.visible;
            AddressFieldPair<String, Function0<Unit>> header = this.header;
            AddressFieldPair<String, Function0<Unit>> footer = this.footer;
            ComposableLambda content = ComposableLambdas.rememberLambda(1571709875, new ModalActionsContent(header, footer, visible), composer);
            ModalContentScope instance = ModalContentScope.INSTANCE;
            // Only the scope's bits of the change flags are forwarded, with 384 merged in. The
            // null and 1 are passed as they stand.
            ModalContents.body(scope, null, content, composer, (changed & 14) | 384, 1);
        }
        return UnitValue.INSTANCE;
    }
}
