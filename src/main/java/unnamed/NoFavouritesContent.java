/*
 * Composable body that shows the localized NEXTGEN_NO_FAVOURITES empty state in the theme's
 * headline text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NoFavouritesContent extends LambdaBase implements BinaryFunction {
    public final StringLocalizer strings;


    public NoFavouritesContent(StringLocalizer stringLocalizer) {
        super(2);
        strings = stringLocalizer;
    }


    @Override
    public final Object invoke(Object composer, Object changedInt) {

        int changed = ((Number) changedInt).intValue();


        // Masks the changed bits with 0xb. A changed value of 0 gives 0, so the content is
        // emitted. Only a masked value of 2 lets the result of j() decide, and when it returns
        // true G() runs instead.
        if ((changed & 0x0000000b) != 2 || !((Composer) composer).j()) {

            EmptyStateContent.show(
                    ((Typography8) ((Composer) composer).m(ThemeLocals.LocalTypography)).getTextStyles().getHeadline(),
                    strings.localize("NEXTGEN_NO_FAVOURITES"),
                    androidx.compose.foundation.layout.i.q(Modifier.Companion, 160),
                    null, ((Composer) composer), 392, 8);
        } else {
            ((Composer) composer).G();
        }

        return UnitValue.INSTANCE;
    }
}
