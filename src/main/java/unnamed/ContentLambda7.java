/*
 * Two-argument composable wrapper that invokes the stored content with Modifier.Companion, unless
 * the caller's flags allow the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda7 extends LambdaBase implements BinaryFunction {
    public final ComposableLambda content;

    public ContentLambda7(ComposableLambda composableLambda) {
        super(2);
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 11) == 2 means the caller reported no change. With skipping allowed, the group
        // is skipped and the content is not called again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            this.content.invoke(companion, composer, 54);
        }
        return UnitValue.INSTANCE;
    }
}
