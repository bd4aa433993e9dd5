/*
 * Compose content lambda that renders ButtonComposable with an action button wired to onAction and
 * content drawn from the unsubscribe dialog state, skipping when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent3 extends X26 implements Function2 {
   public final UnsubscribeDialogState content;
   public final Function0<Unit> onAction;

   public ScaffoldContent3(Function0<Unit> onAction, UnsubscribeDialogState content) {
      super(2);
      this.onAction = onAction;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both slots are wrapped by a82.c under fixed keys, and new ActionButtonContent and
         // DialogStateContent objects are created on each run.
         ButtonComposable.render(null, a82.c(1391529732, new ActionButtonContent(this.onAction), composer), null, a82.c(-999773886, new DialogStateContent(this.content, 1), composer), composer, 3120, 5);
      }
      return dtc.a;
   }
}
