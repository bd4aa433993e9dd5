/*
 * Restart lambda for ModifierComposables.Content: it holds the modifier and flags of the earlier
 * call and replays that call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContent2 extends Lambda implements Function2 {
   public final Modifier modifier;
   public final int changedFlags;


   public ModifierContent2(Modifier modifier, int changedFlags) {
      super(2);
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = this.changedFlags;
      // The lowest bit is forced on before updateChangedFlags; the changed value handed to invoke
      // is not used.
      int forcedFlags = flags | 1;
      int updatedFlags = ComposeFlags.updateChangedFlags(forcedFlags);
      Modifier modifier = this.modifier;
      ModifierComposables.Content(modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
