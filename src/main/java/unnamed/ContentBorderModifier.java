/*
 * A stateless singleton modifier body. It reads the selection handle color from the current
 * composition and appends a modifier built around a BorderDrawLambda that holds that color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentBorderModifier extends LambdaBase implements Function3 {
    public static final ContentBorderModifier INSTANCE = new ContentBorderModifier(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-2126899193);
        long handleColor = ((SelectionColors) composer.consume(TextSelectionLocals.LOCAL_SELECTION_COLORS)).selectionHandleColor;
        Modifier.Companion companion = Modifier.Companion;
        // The lambda is rebuilt only when the color changed or nothing was remembered yet, so
        // recompositions with the same color reuse a single instance.
        boolean e = composer.changed(handleColor);
        Object x = composer.rememberedValue();
        if (e || x == Composer.Companion.getEmpty()) {
            x = new BorderDrawLambda(handleColor);
            composer.updateRememberedValue(x);
        }
        Modifier composed = modifier.then(androidx.compose.ui.draw.a.b(companion, (Function1) x));
        composer.endReplaceGroup();
        return composed;
    }

    public ContentBorderModifier(int arity) {
        super(arity);
    }
}
