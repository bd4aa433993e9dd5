/*
 * Composable content that draws one icon from a drawable resource with no content description. It
 * skips only when its flags masked by 11 equal 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContentLambda2 extends BaseLambda implements Func2 {
    public static final IconContentLambda2 instance = new IconContentLambda2(2);

    public IconContentLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconComposable.icon(PainterResources.painterResource(2131231389, composer, 0), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
