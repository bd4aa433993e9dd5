/*
 * Modal content body that emits a ModalSheet whose inner content is a ModalBody built from the
 * title and modal state captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalContentLambda4 extends LambdaBase implements Function3 {
    public final String title;
    public final ModalState state;

    public ModalContentLambda4(String str, ModalState modalState) {
        super(3);
        this.title = str;
        this.state = modalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalContentScope $this$ModalContent = (ModalContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalContent, "$this$ModalContent");
        // The group is skipped only when flags & 81 equal 16 and the composer is skipping. For
        // example, flags 16 skip, while flags 32 emit the sheet.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The sheet is built on ModalContentScope.INSTANCE rather than on the receiver, which
            // is only null-checked. A new ModalBody is allocated on each run.
            ModalSheetKt.ModalSheet(ModalContentScope.INSTANCE, null, ComposableLambdas.create(-1004857858, new ModalBody(this.title, this.state), composer), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
