package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

public final class ComposerUtilsKt {
   // Ends three groups and then the current restart group.
   public static RecomposeScopeImpl endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
      // The flags are applied in argument order: first, second, third.
      composer.Y(first);
      composer.Y(second);
      composer.Y(third);
      return composer.endRestartGroup();
   }
}
