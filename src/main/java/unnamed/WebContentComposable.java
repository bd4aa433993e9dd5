/*
 * Compose item-content lambda that renders the captured WebItem through WebItemRenderer, using the
 * shared item content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WebContentComposable extends Lambda implements Function3 {
    public final WebItem web;

    public WebContentComposable(WebItem web) {
        this.web = web;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WebItem web = (WebItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.i(web, "it");

        // Compose skip check: rendering is skipped only when the changed flags report no change
        // and the composer allows skipping; otherwise the item is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            WebItemRenderer.render(this.web, null, WebComposableSingletons.itemContent, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
