/*
 * Composable entry that wraps ComponentListKt.ComponentList in its own restart group and requires
 * a non-null components list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComponentListKt2 {
    public static final void ComponentList(PersistentList persistentList, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(persistentList, "components");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1092953601);
        // Only the modifier's change bits (mask 112) pass through from changed; the list's slot
        // always gets the fixed flag 8, and the two trailing parameters are passed as null.
        ComponentListKt.ComponentList(persistentList, modifier, null, null, composerImpl, (changed & 112) | 8, 12);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a lambda that holds the same list, changed flags and modifier, so a
        // recomposition can run this function again.
        scope.updateScope(new ComposableLambdaWithPersistentList(persistentList, changed, 1, modifier));
    }
}
