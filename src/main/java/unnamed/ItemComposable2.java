/*
 * Lazy-list item body that renders Content for its stored data, skipping work when nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemComposable2 extends Lambda implements Function3 {
    public final AnimatedVisibilityContent5 data;

    public ItemComposable2(AnimatedVisibilityContent5 data) {
        super(3);
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked change flags equal 16 and the composer is skipping, the item keeps its
        // last output; otherwise Content is drawn with the stored data and null as its second
        // argument.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemContentKt.Content(this.data, null, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
