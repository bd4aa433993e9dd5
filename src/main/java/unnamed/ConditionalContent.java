/*
 * Composable lambda that emits an action item wired to onClick only while visible is true; when
 * visible is false it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent extends X26 implements Function2 {
    public final boolean visible;
    public final Function0<Unit> onClick;

    public ConditionalContent(Function0 onClick, boolean visible) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under the Compose changed-mask convention, bits 0xb equal 2 when the inputs are
        // unchanged. A skipping composer can then jump past this group instead of recomposing it.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            ActionContent.ActionItem(0, composer, null, this.onClick);
        }
        return dtc.a;
    }
}
