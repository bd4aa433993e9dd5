/*
 * Composable content that emits nothing. It calls skipToGroupEnd only when its flags masked by 11
 * equal 2 and the composer is skipping; otherwise it just returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderContentLambda extends BaseLambda implements Func2 {
    public static final PlaceholderContentLambda instance = new PlaceholderContentLambda(2);

    public PlaceholderContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
