/*
 * Draws the same ic_delivery icon as AlternateIconComposable, with an identical body, as a
 * two-argument composable taking the Composer and changed flags, shared as one INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultIconComposable extends Lambda implements Function2 {
    public static final DefaultIconComposable INSTANCE = new DefaultIconComposable(2);

    public DefaultIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Masked flags equal to 2 plus a skipping composer leave the previous icon in place.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComponents.Icon(PainterResources.painterResource(R.drawable.ic_delivery, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
