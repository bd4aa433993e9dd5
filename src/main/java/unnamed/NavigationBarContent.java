/*
 * Wraps a NavigationItemBuilder block in a three-argument composable lambda that draws
 * NavigationBar with it. The lambda takes the Composer and the change flags from its second and
 * third arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarContent extends Lambda implements Function3 {
    public final Function1<NavigationItemBuilder, Unit> $content;

    public NavigationBarContent(Function1<? super NavigationItemBuilder, Unit> function) {
        super(3);
        this.$content = (Function1<NavigationItemBuilder, Unit>) function;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer retain = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skip the content when nothing changed and the composer allows skipping.
        if (((changed & 81) != 16 || !retain.getSkipping()) ) {
            // The first argument is not used; the current composer is passed on so the bar emits
            // into the ongoing composition.
            NavigationBarUi.NavigationBar(0, this.$content, retain, null);
        } else {
            retain.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
