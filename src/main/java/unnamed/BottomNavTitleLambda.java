/*
 * Renders the bottom-navigation account title as text, using the string localized under
 * BOTTOM_NAV_ACCOUNT_TITLE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomNavTitleLambda extends LambdaBase implements BinaryFunction {
    public static final BottomNavTitleLambda INSTANCE = new BottomNavTitleLambda(2);

    public BottomNavTitleLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer each time the body runs, so the text
            // follows the strings of the current composition.
            TextComposable.text(Strings.current(composer).localize("BOTTOM_NAV_ACCOUNT_TITLE"), null, 0L, null, 1, 2, null, null, null, false, composer, 221184, 974);
        }
        return UnitValue.INSTANCE;
    }
}
