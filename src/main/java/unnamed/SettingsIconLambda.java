/*
 * Draws the account settings icon from a drawable resource, with its description localized under
 * NEXTGEN_ACNT_SETTINGS and its tint taken from the theme, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsIconLambda extends LambdaBase implements BinaryFunction {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda(2);

    public SettingsIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read from the theme's colors composition local, so it follows the
            // surrounding theme.
            IconComposable.icon(PainterResources.painter(2131231753, composer, 0), Strings.current(composer).localize("NEXTGEN_ACNT_SETTINGS"), null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconTint(), composer, 8, 4);
        }
        return UnitValue.INSTANCE;
    }
}
