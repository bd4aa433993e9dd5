/*
 * Composable slot for a ButtonShelf that draws one primary button with the captured text and click
 * callback. The button is tagged "ActionOverlaySection.CtaButton" so UI tests can find it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CtaButtonContent extends LambdaBase implements Function3 {
    public final Function0<Unit> onClick;
    public final String text;

    public CtaButtonContent(String str, Function0<Unit> function0) {
        this.text = str;
        this.onClick = function0;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonShelfScope scope = (ButtonShelfScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.i(scope, "$this$ButtonShelf");
        // Mask 81 keeps bits 0, 4 and 6, and a result of 16 means only bit 4 is set; with a
        // skipping composer the button is not redrawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponents.PrimaryButton(this.text, this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "ActionOverlaySection.CtaButton"), null, null, null, null, null, null, composer, 384, 504);
        }
        return UnitValue.INSTANCE;
    }
}
