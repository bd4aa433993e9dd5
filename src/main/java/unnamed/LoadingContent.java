/*
 * Singleton two-argument composable body that draws a BottomSheetComposables.SheetContainer unless
 * the composer can skip. NextGenComposables wraps it as loadingContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoadingContent extends LambdaBase implements BinaryFunction {

    public static final LoadingContent INSTANCE = new LoadingContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change-bit test holds and the composer also reports skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomSheetComposables.SheetContainer(0, 1, composer, null);
        }
        return UnitValue.INSTANCE;
    }

    public LoadingContent(int i) {
        super(i);
    }
}
