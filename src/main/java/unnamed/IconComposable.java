/*
 * Composable lambda body that draws the gift-in-cart drawable through IconHolder.icon with default
 * arguments. It skips its group when the composer reports no change. OffersComposables wraps
 * INSTANCE as iconComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposable extends LambdaBase implements BinaryFunction {
    public static final IconComposable INSTANCE = new IconComposable(2);

    @Override
    public final Object invoke(Object object1, Object p2) {
        Composer composer = (Composer)object1;
        int defaultMask = ((Number)p2).intValue();
        if ((defaultMask & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The painter is resolved through the composer on each pass that is not skipped.
            IconHolder.icon(
                    PainterResources.painterResource(R.drawable.global_icon_insertincart_gift_20dp, composer, 0),
                    null,
                    null,
                    0L,
                    composer,
                    0x38,  // 56
                    0xc);  // 12
        }
        return UnitValue.INSTANCE;
    }

    public IconComposable(int i) {
        super(i);
    }
}
