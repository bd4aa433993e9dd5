package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComponentListKt {
    public static final void ComponentList(PersistentList components, Modifier modifier, Composer composer, int changed) {
        SC5.i(components, "components");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1269029536);
        Modifier.Companion companion = Modifier.Companion;
        ComponentListContentKt.ComponentListContent(components, androidx.compose.foundation.layout.g.j(companion, 0.0F, 56, 0.0F, 0.0F, 13), null, null, restartGroup, 8, 12);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, and then no restart
        // lambda is registered.
        if (scope != null) {
            // Replays the call with the same components and change flags whenever this scope
            // recomposes.
            scope.updateScope(new ComponentListRestart(components, companion, changed, 0));
        }
    }
}
