/*
 * Composable lambda body that looks up the NEXTGEN_INCENTIVES_OFFERS_LIST_TITLE string through the
 * composition's localizer and shows it with TextComposable.text. It skips when nothing changed.
 * OffersComposables wraps INSTANCE as titleComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleComposable extends LambdaBase implements BinaryFunction {
    public static final TitleComposable INSTANCE = new TitleComposable(2);

    @Override
    public final Object invoke(Object object1, Object p2) {
        Composer composer = (Composer)object1;
        int changed = ((Number)p2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The lookup runs on every pass that is not skipped, so the localizer's current string
            // is used on each recomposition.
            String keyValue = Strings.localizer(composer).getString("NEXTGEN_INCENTIVES_OFFERS_LIST_TITLE");

            TextComposable.text(
                    keyValue,
                    null,
                    0L,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0,
                    0x3fe  // 1022
            );
        }
        return UnitValue.INSTANCE;
    }

    public TitleComposable(int i) {
        super(i);
    }
}
