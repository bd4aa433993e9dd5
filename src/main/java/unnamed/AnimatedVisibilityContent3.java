/*
 * Adapts a content section to the three-argument body that Compose's AnimatedVisibility expects.
 * It captures the model, state, handler and expanded flag when built, and on each composition
 * forwards them with the current composer to ContentSections.Section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent3 extends Lambda implements Function3 {
   public final ContentModel content;
   public final boolean expanded;
   public final ReplacementUiModelHandler params;
   public final ContentState state;


   public AnimatedVisibilityContent3(ContentModel content, ContentState state, ReplacementUiModelHandler params, boolean expanded) {
      super(3);
      this.content = content;
      this.state = state;
      this.params = params;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The scope receiver is only checked for null and not otherwise used; the incoming changed
      // value is ignored and the constant 72 is passed instead.
      Intrinsics.checkNotNullParameter((AnimatedVisibilityScope)scope, "$this$AnimatedVisibility");
      ContentModel content = this.content;
      ContentState state = this.state;
      ReplacementUiModelHandler params = this.params;
      boolean expanded = this.expanded;
      ContentSections.Section(content, state, params, expanded, composer, 72);
      return Unit.INSTANCE;
   }
}
