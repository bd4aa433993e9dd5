/*
 * Composable lambda taking an item, a Composer and a changed mask. It renders the WebItem captured
 * at construction through WebItemRenderer, using the shared WebItemSingletons content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class WebComposable extends Lambda implements Function3 {
    public final WebItem content;

    public WebComposable(WebItem webItem) {
        super(3);
        this.content = webItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WebItem it = (WebItem) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The item argument is only null-checked; rendering uses the captured content instead.
        Intrinsics.checkNotNullParameter(it, "it");
        // 81 keeps bit 0 and bits 16 and 64. The body is skipped only when these read exactly 16
        // and the composer can skip.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda contentLambda = WebItemSingletons.content;
            WebItemRenderer.render(this.content, null, contentLambda, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
