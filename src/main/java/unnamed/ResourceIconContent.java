/*
 * Composable content lambda that draws a CartIcon for a fixed resource id and icon action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ResourceIconContent extends AbstractLambda implements Function2 {
    public final IconAction $content;
    public final int $resourceId;

    public ResourceIconContent(int resourceId, IconAction content) {
        super(2);
        this.$resourceId = resourceId;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The call is skipped when the changed bits masked with 11 equal 2 and the composer is
        // skipping. For example, changed = 6 gives 6 & 11 = 2.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CartIconKt.CartIcon(this.$resourceId, 0, composer, this.$content);
        }
        return UnitValue.INSTANCE;
    }
}
