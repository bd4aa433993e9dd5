/*
 * Composable content lambda that, inside a modal content scope, renders the modal sheet body built
 * from the localizer, dismiss callback and sheet model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalSheetContent2 extends LambdaBase implements Function3 {

    public final StringLocalizer localizer;
    public final Function0<Unit> onDismiss;
    public final ModalSheetModel sheetState;

    public ModalSheetContent2(StringLocalizer stringLocalizer, Function0 function0, ModalSheetModel drawereeImageHelper) {
        super(3);
        this.localizer = stringLocalizer;
        this.onDismiss = function0;
        this.sheetState = drawereeImageHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalContentScope contentScope = (ModalContentScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(contentScope, "$this$ModalContent");
        // If the caller supplied no bits for the scope (flags & 14 is zero), they are computed
        // here: 4 when the scope changed, 2 when it did not.
        if ((i2 & 14) == 0) {
            i2 |= composer.changed(contentScope) ? 4 : 2;
        }
        // Under mask 91, the value 18 means both parameters are reported unchanged, so with
        // skipping allowed the whole group is skipped.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalSheetModel sheetModel = this.sheetState;
            StringLocalizer localizer2 = this.localizer;
            Function0<Unit> function0 = this.onDismiss;
            // The sheet body is passed through ComposableBlocks.remember under a fixed key before
            // being handed to ModalContent.
            ComposableBlock content = ComposableBlocks.remember(246923386, new ModalSheetBody(localizer2, function0, sheetModel), composer);
            ModalContentScope instance = ModalContentScope.INSTANCE;
            // The scope's bits (i2 & 14) are forwarded together with the constant 384 flags.
            ModalContentLayout.ModalContent(contentScope, null, content, composer, 384 | i2 & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
