/*
 * Shared three-argument composable body that draws a WebItem through WebItemRenderer.render. If
 * the item's change bits are unset, it fills them from composer.changed (4 for changed, 2 for
 * unchanged), and it skips to the group end when the masked bits equal 18 and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class WebContentComposable2 extends X26 implements Function3 {
    public static final WebContentComposable2 instance = new WebContentComposable2(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WebItem it = (WebItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(it, "it");
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the item's own change bits (mask 14) are forwarded; the two nulls leave the
            // renderer's defaults in place.
            WebItemRenderer.render(it, null, null, composer, intValue & 14, 6);
        }
        return dtc.a;
    }

    public WebContentComposable2(int arity) {
        super(arity);
    }
}
