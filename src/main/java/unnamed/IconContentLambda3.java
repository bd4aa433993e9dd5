/*
 * Shared composable body that draws the ic_celebration drawable through IconComposable.Icon, using
 * a painter loaded by PainterResources. It skips drawing when the change flags and composer allow
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContentLambda3 extends AbstractLambda implements BinaryFunction {
    public static final IconContentLambda3 INSTANCE = new IconContentLambda3(2);

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.Icon(PainterResources.painter(R.drawable.ic_celebration, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return UnitValue.INSTANCE;
    }

    public IconContentLambda3(int i) {
        super(i);
    }
}
