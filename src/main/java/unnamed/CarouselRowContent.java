/*
 * Composable row body that hands its two captured content slots to
 * CarouselComposablesKt.CarouselItems, with Modifier.Companion as the modifier. It is invoked with
 * a CarouselRowScope, the Composer and the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CarouselRowContent extends LambdaBase implements Function3 {

    public final int changed;
    public final ComposableContent leadingContent;
    public final ComposableContent trailingContent;

    public CarouselRowContent(int i, ComposableContent leadingContent, ComposableContent trailingContent) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = i;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CarouselRowScope scope = (CarouselRowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.i(scope, "$this$CarouselLazyRowBase");
        // Mask 81 keeps bits 0, 4 and 6 of the flags, and a result of 16 means only bit 4 is set;
        // with a skipping composer the group is then skipped without drawing.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            int changed = this.changed;
            // The flags come from the captured value, not from this call: bits 1 to 6 are kept and
            // 384 is added, so a captured 18 gives 16 | 2 | 384 = 402.
            CarouselComposablesKt.CarouselItems(changed & 112 | (changed & 14 | 384), leadingContent, trailingContent, composer, companion);
        }
        return UnitValue.INSTANCE;
    }
}
