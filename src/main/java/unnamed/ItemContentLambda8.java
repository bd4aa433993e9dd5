/*
 * Item body for a lazy list: it draws ItemContent with the captured composable content, or skips
 * the group when recomposition allows it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda8 extends Lambda implements Function3 {
   public final ComposableLambda $content;

   public ItemContentLambda8(ComposableLambda $content) {
      super(3);
      this.$content = $content;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(LazyItemScope scope, Composer composer, int changed) {
      // Throws if the item scope receiver is null.
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Example: changed 16 gives 16 & 81 = 16, so the body is skipped if the composer is
      // skipping; changed 17 gives 17, so the body always runs.
      if((changed & 81) != 16 || !composer.getSkipping()) {
         ItemContentKt.ItemContent(this.$content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
