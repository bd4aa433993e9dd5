/*
 * Two-argument composable lambda that passes the localized age-verification "learn more" string to
 * TextComposable.b, with the test tag "learn-more" and a color taken from the theme palette
 * through the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AgeVerificationLearnMore extends X26 implements BinaryFunction {
    public final StringLocalizer localizer;

    public AgeVerificationLearnMore(StringLocalizer stringLocalizer) {
        super(2);
        this.localizer = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bits 0, 1 and 3 of the flags, which equal 2 only when nothing changed and
        // recomposition is not forced; only then may the composer skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextComposable.b(this.localizer.localize("NEXTGEN_AGE_VERIFICATION_LEARN_MORE_CTA"), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "learn-more"), 0L, ((ThemeProvider) composer.consume(ThemeLocals.palette)).k(), 0, 0, null, null, null, false, composer, 48, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
