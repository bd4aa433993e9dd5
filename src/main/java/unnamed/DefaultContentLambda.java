/*
 * Wraps a ContentComposable as a two-argument composable function that draws it through
 * CompositionContent.render unless Compose allows the call to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda extends X26 implements Function2 {
    public final ContentComposable content;

    public DefaultContentLambda(ContentComposable content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal exactly 2, meaning no forced
        // recomposition, and the composer also reports that skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionContent.render(0, 2, composer, null, this.content);
        }
        return dtc.a;
    }
}
