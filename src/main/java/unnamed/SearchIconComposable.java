/*
 * Composable body that draws the search icon from a painter resource, with the localized
 * A11Y_ICON_SEARCH text as its description. SearchIconComposables wraps the shared instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Concrete lambda body: renders the search icon.
public final class SearchIconComposable extends LambdaBase implements BinaryFunction {

    public static final SearchIconComposable instance = new SearchIconComposable(2);

    public SearchIconComposable(int arity) { super(arity); }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the change flags permit skipping and the composer is skipping, it jumps to the
        // group end without emitting the icon.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        IconKt.Icon(
                PainterResources.painterResource(2131231746, composer, 0),
                Strings.current(composer).get("A11Y_ICON_SEARCH"),
                null,
                0L,
                composer,
                8,
                12);
        return UnitValue.INSTANCE;
    }
}
