/*
 * Singleton composable body that shows a localized hint to search for something else, styled with
 * the theme's secondary body typography. NextGenComposables wraps it as noResultsContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NoResultsContent extends LambdaBase implements BinaryFunction {

    public static final NoResultsContent INSTANCE = new NoResultsContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string and the typography are looked up through the composer on each call rather
            // than stored.
            TextComposable.Text(Strings.localizer(composer).localize("NEXGEN_TRY_SEARCHING_FOR_SOMETHING_ELSE_INSTEAD"), null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.typography)).secondaryBodyStyle(), 0, 0, null, null, null, false, composer, 0, 1014);
        }
        return UnitValue.INSTANCE;
    }

    public NoResultsContent(int i) {
        super(i);
    }
}
