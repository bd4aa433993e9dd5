/*
 * Composable body that takes a Composer and change flags, then shows localized try-again text
 * whose modifier gets a remembered wrapper around the retry callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryButtonContent extends LambdaBase implements BinaryFunction {

    public final Function0<Unit> onRetry;
    public final StringLocalizer strings;

    public RetryButtonContent(StringLocalizer strings, Function0 function0) {
        super(2);
        this.onRetry = function0;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips the body when the flags masked with 11 equal 2 and the composer is skipping. Flags
        // 2 give 2 and skip, while flags 3 give 3 and recompose.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-108394472);
            Function0<Unit> function0 = onRetry;
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // Builds a new wrapper only when onRetry changed or nothing is stored yet, so
            // recompositions otherwise reuse the same instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeActionWrapper(function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.c.c(companion, false, null, null, onClick, 7);
            // The text is looked up through strings on every composition that is not skipped.
            TextComposable.text(strings.localize("NEXTGEN_TRY_AGAIN"), modifier, 0L, null, 0, 0, null, null, null, false, composer, 0, 1020);
        }
        return UnitValue.INSTANCE;
    }
}
