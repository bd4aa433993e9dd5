/*
 * Serves as a two-argument composable body whose behaviour depends on kind. Kind 0 shows a dialog
 * built around the source as a callback. Every other kind shows themed text from the source's
 * checkbox label. The source must match the type that its kind expects, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSlot extends LambdaBase implements BinaryFunction {
    public final int $kind;
    public final Object $source;

    public ComposableSlot(Object source, int kind) {
        super(2);
        this.$kind = kind;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the masked changed flags equal 2 and the composer
                // allows skipping; otherwise the dialog is composed.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog body lambda is remembered under a fixed key and wraps the source
                    // callback, and the title comes from a shared composable.
                    DialogComposables.dialog(null, ComposableLambdaKt.rememberComposableLambda(-1212657613, new DialogBody((Function0) $source), composer), null, OffersComposables.titleComposable, composer, 3120, 5);
                }
                return UnitValue.INSTANCE;
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    RiderTipInfoUiModel riderTipInfoUiModel = (RiderTipInfoUiModel) $source;
                    String checkBoxText = riderTipInfoUiModel.checkBoxText;
                    // Typography and colors come from theme composition locals, so the text
                    // follows whatever theme is current.
                    TypographyStyle bodyStyle = ((ThemeProvider) textComposer.consume(ThemeLocals.TYPOGRAPHY)).body();
                    TextComposables.text(checkBoxText, null,
                        ((ColorScheme) textComposer.consume(ThemeLocals.COLORS)).textPrimary(),
                        bodyStyle, 0, 0, null,
                        null, null, false, textComposer, 0, 1010
                    );

                }
                return UnitValue.INSTANCE;
        }
    }
}
