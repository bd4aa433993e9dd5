/*
 * Content lambda for a sticky header. It draws a Surface with default arguments whose body is a
 * StickyHeaderBody built from the header state, style and content. It skips itself when Compose
 * reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent extends LambdaBase implements Function3 {
   public final HeaderState headerState;
   public final HeaderStyle headerStyle;
   public final StickyContent content;

   public StickyHeaderContent(HeaderState headerState, HeaderStyle headerStyle, StickyContent content) {
      super(3);
      this.headerState = headerState;
      this.headerStyle = headerStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaymentTheme $this$stickyHeader = (PaymentTheme) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      // The scope receiver must be non-null even though the body does not use it.
      Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
      // Masking with 81 and getting 16 is Compose's check that the arguments report no change;
      // only then, and only if the composer allows, is the group skipped.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // rememberComposableLambdaNoKey keeps the same body lambda across recompositions, so
         // Surface sees a stable content argument.
         SurfaceKt.Surface(null, null, 0L, null, 0.0F, null, ComposableLambdaKt.rememberComposableLambdaNoKey(-2068822308, new StickyHeaderBody(headerState, headerStyle, content), $composer), $composer, 1572864, 63);
      }
      return UnitValue.INSTANCE;
   }
}
