/*
 * Supplies a three-argument composable lambda for content inside an AnimatedVisibility scope. It
 * draws an image whose painter is remembered from the stored text, with an empty content
 * description. The ZIndexElement of -1 places the image behind siblings that have the default
 * z-index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ZIndexElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedTextLambda extends LambdaBase implements Function3 {
    /**
     * Passed as the first argument to ImagePainters.rememberPainter on every invocation, so the
     * image source comes only from this field.
     */
    public final String text;

    public AnimatedTextLambda(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) input;
        Composer composer = (Composer) input2;
        ((Number) input3).intValue();
        Intrinsics.i(scope, "$this$AnimatedVisibility");
        Images.Image(ImagePainters.rememberPainter(text, null, null, null, null, composer, 0, 30), "", new ZIndexElement(-1.0F), null,
                null, 0.0F, null, composer, 440, 120);
        return UnitValue.INSTANCE;
    }
}
