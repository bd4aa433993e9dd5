/*
 * Holds a composable body and a kind selector, and when it is called with a composer and changed
 * flags it emits one of two layouts. Kind 0 shows the stored content as text styled with the
 * theme's body typography. Any other kind hosts the content inside a dialog with default dialog
 * settings. Both branches skip the group when the flags show no input changed and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper4 extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Function content;

    public ComposableWrapper4(Function handler, int i) {
        super(2);
        this.kind = i;
        this.content = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Keeps only the low two bits of the changed flags. A value of 2 means the
                // parameter is unchanged, so when skipping is allowed the group is skipped instead
                // of the text being emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextWithStyle.Content(((ThemeTypography) composer.consume(ThemeLocals.LocalTypography)).body, ComposableLambdas.remember(-1567914264, new ProvidedTextContent((ComposableLambda) this.content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Masks with 11 instead of 3, so bit 3 must also be clear for the skip path. For
                // example, flags 2 give 2 & 11 = 2 and can skip, while flags 10 give 10 & 11 = 10
                // and recompose.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    DialogComposables.Dialog(null, ComposableLambdas.remember(640151762, new DialogBody((Function1) this.content), composer2), null, DialogDefaults.DEFAULT, composer2, 3120, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
