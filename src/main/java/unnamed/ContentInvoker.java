/*
 * Two-argument composable wrapper that runs the captured content with a changed value of 0, unless
 * the changed bits and the composer allow the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentInvoker extends LambdaBase implements BinaryFunction {
    public final ComposableLambda content;

    public ContentInvoker(ComposableLambda content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // For example, changed = 2 gives 2 & 11 = 2, so a skipping composer skips the group.
        // Changed = 0 gives 0, so the content always runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
