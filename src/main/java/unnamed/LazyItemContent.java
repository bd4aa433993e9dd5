/*
 * List item lambda that ignores its ListItemScope and renders ItemContent with the stored
 * no-argument action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent extends KotlinLambda implements Function3 {
    public final Object $content;

    public LazyItemContent(Function0<Unit> function0) {
        super(3);
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope lazyItemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Among the masked bits 0, 4 and 6, only bit 4 being set means nothing needs recomposing,
        // and the composer skips. The scope itself is never compared.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field is typed Object but is only ever set from a Function0, so this cast holds.
            ItemContentKt.ItemContent((Function0) this.$content, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
