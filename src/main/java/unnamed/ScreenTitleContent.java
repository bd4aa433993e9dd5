/*
 * Composable title lambda that renders, as text, the string stringResolver localizes for
 * stringKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenTitleContent extends LambdaBase implements BinaryFunction {

    public final StringLocalizer stringResolver;

    public final String stringKey;

    public ScreenTitleContent(StringLocalizer stringResolver, String stringKey) {
        super(2);
        this.stringResolver = stringResolver;
        this.stringKey = stringKey;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Skips when the composer can skip and the change-flag test passes. Otherwise the key is
        // localized again and the text is emitted on each recomposition.
        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TextComposable.text(this.stringResolver.localize(this.stringKey), null, 0L, null, 0, 0, new TextStyleParams(3), null, null, false, composer2, 0, 958);
        }
        return UnitValue.INSTANCE;
    }
}
