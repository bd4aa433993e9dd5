/*
 * Builds a clickable modifier inside a composed-modifier factory. It remembers one
 * MutableInteractionSource across recompositions and wraps the captured onClick and HeaderState2
 * in a ClickAction. It then passes the incoming modifier, the source and the action to
 * androidx.compose.foundation.c.b and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifier extends Lambda implements Function3 {
   /**
    * Handed with onClick to a new ClickAction each time the modifier is composed.
    */
   public final HeaderState2 clickState;
   public final Function1 onClick;


   public ClickableModifier(Function1 onClick, HeaderState2 clickState) {
      super(3);
      this.onClick = onClick;
      this.clickState = clickState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceGroup(1348880078);
      composer.startReplaceGroup(669643757);
      // On first composition the slot holds the Composer empty marker, so a source is created
      // through RememberUtil.rememberValue; afterwards the stored instance is reused, so every
      // recomposition passes the same one.
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      MutableInteractionSource interactionSource;
      if(remembered == empty) {
         interactionSource = (MutableInteractionSource)RememberUtil.rememberValue(composer);
      } else {
         interactionSource = (MutableInteractionSource)remembered;
      }

      // Closes the inner replace group before the outer one is closed at the end; the start and
      // end calls must stay paired and nested in this order.
      composer.endReplaceGroup();
      HeaderState2 clickState = this.clickState;
      Function1 onClick = this.onClick;
      ClickAction action = new ClickAction(0, onClick, clickState);
      modifier = androidx.compose.foundation.c.b(modifier, interactionSource, null, false, null, null, action, 28);
      composer.endReplaceGroup();
      return modifier;
   }
}
