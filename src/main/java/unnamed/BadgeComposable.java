/*
 * Composable lambda body that renders BottomSheetComposables.SheetContainer with default
 * arguments. It skips its group instead when the composer reports no change and allows skipping.
 * BadgeComposables wraps the single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BadgeComposable extends LambdaBase implements BinaryFunction {
    public static final BadgeComposable INSTANCE = new BadgeComposable(2);

    @Override
    public final Object invoke(Object object1, Object p2) {
        Composer composer = (Composer) object1;
        int compositeKeyHash = ((Number) p2).intValue();
        if ((compositeKeyHash & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomSheetComposables.SheetContainer(0, 1, composer, null);
        }
        return UnitValue.INSTANCE;
    }

    public BadgeComposable(int i) {
        super(i);
    }
}
