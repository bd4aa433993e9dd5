/*
 * Content lambda for a modal scope that renders a ModalContainer unless Compose can skip the
 * group. The container's body is a remembered composable built from the captured title and confirm
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalContentSlot extends LambdaBase implements Function3 {
    public final String title;
    public final Function0<Unit> onConfirm;

    public ModalContentSlot(String string, Function0<Unit> function0) {
        super(3);
        this.title = string;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModalContentScope scope = (ModalContentScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalContent");
        // With flags 16, 16 & 81 = 16 and the group may be skipped; flags 17 give 17 and always
        // render.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalContainer.render(ModalContentScope.DEFAULT, null, ComposableLambdas.composableLambda(-716966605, new ModalContentBody(this.title, this.onConfirm), composer), composer, 384, 1);
        }
        return UnitValue.INSTANCE;
    }
}
