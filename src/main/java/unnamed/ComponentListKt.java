package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.PersistentList;

public final class ComponentListKt {
    public static final void ComponentList(PersistentList components, Modifier modifier, Composer composer, int changed) {
        SC5.i(components, "components");
        androidx.compose.runtime.a restartGroup = composer.i(1269029536);
        Modifier.a companion = Modifier.a.a;
        // Content is always laid out on a fresh Modifier with a fixed value of 56, not on the
        // modifier argument.
        ComponentListContentKt.ComponentListContent(components, androidx.compose.foundation.layout.g.j(companion, 0.0F, 56, 0.0F, 0.0F, 13), null, null, restartGroup, 8, 12);
        zu9 scope = restartGroup.a0();
        if (scope != null) {
            // The restart lambda replays this call with the companion Modifier and the same
            // changed mask.
            scope.d = new ComponentListRestart(components, companion, changed, 0);
        }
    }
}
