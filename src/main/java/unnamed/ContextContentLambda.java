/*
 * Compose content lambda that renders ScreenLayout with a ScreenBody built from the captured
 * context, actions and content, unless the composer may skip this group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContextContentLambda extends X26 implements Function2 {
    public final ScreenActions actions;
    public final Context context;
    public final mY3 content;

    public ContextContentLambda(Context context, ScreenActions actions, mY3 content) {
        super(2);
        this.context = context;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 11 of the changed flags equal 2, no input changed, so with skipping allowed
        // the group is skipped rather than rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenLayout.render(null, new ScreenBody(this.context, this.actions, this.content), composer, 0);
        }
        return dtc.a;
    }
}
