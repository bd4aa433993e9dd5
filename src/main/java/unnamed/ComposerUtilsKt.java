package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

public final class ComposerUtilsKt {
   // Ends three groups (a node's group where the flag is set) and then the current restart group.
   public static RecomposeScopeImpl endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
      // The flags are applied in argument order: first, second, third.
      if (first) composer.endNode(); else composer.endReplaceableGroup();
      if (second) composer.endNode(); else composer.endReplaceableGroup();
      if (third) composer.endNode(); else composer.endReplaceableGroup();
      return (RecomposeScopeImpl) composer.endRestartGroup();
   }
}
