/*
 * Composed modifier for a pager. It derives a direction flag from the layout direction and
 * orientation, builds scroll handling that feeds deltas to the ViewPagerState, and applies it with
 * the state's orientation and the interaction source. Remembered objects are rebuilt only when the
 * state they depend on changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableModifierLambda extends LambdaBase implements Function3 {
   public final ViewPagerState scrollState;
   public final boolean enabled;
   public final MutableInteractionSource interactionSource;

   public ScrollableModifierLambda(ViewPagerState var1, boolean var2, MutableInteractionSource var3) {
      super(3);
      this.scrollState = var1;
      this.enabled = var2;
      this.interactionSource = var3;
   }

   public Object invoke(Object var1, Object var2, Object var3) {
      Modifier var18 = (Modifier)var1;
      Composer var17 = (Composer)var2;
      ((Number)var3).intValue();
      var17.startReplaceGroup(805428266);
      boolean var9;
      if (var17.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
         var9 = true;
      } else {
         var9 = false;
      }

      ViewPagerState var20 = this.scrollState;
      // Scrolling is reversed only for horizontal paging in left-to-right layouts.
      boolean var5;
      // var5 is false only for a horizontal pager in a right-to-left layout; a vertical pager
      // always gives true.
      if (((ScrollOrientation)var20.orientation.getValue()) != ScrollOrientation.Vertical && var9) {
         var5 = false;
      } else {
         var5 = true;
      }

      boolean var6 = var17.changed(var20);
      Object var4 = var17.rememberedValue();
      Object var7 = Composer.Companion.getEmpty();
      // The delta lambda is recreated when the pager state changes or the slot is empty.
      if (var6 || var4 == var7) {
         var4 = new PagerDeltaLambda(var20, 1);
         var17.updateRememberedValue(var4);
      }

      // rememberUpdatedState lets the dispatcher read the latest delta lambda without rebuilding
      // the scrollable state created below.
      MutableState var22 = StateFactory.rememberUpdatedState((Function1)var4, var17);
      var4 = var17.rememberedValue();
      // Created only when the slot is empty; it reads the lambda through the updated state, so it
      // never needs recreating.
      if (var4 == var7) {
         DeltaDispatcher var19 = new DeltaDispatcher(var22);
         DeltaScrollableState var16 = new DeltaScrollableState(var19);
         var17.updateRememberedValue(var16);
         var4 = var16;
      }

      DeltaScrollable var13 = (DeltaScrollable)var4;
      var6 = var17.changed(var13);
      boolean var8 = var17.changed(var20);
      var4 = var17.rememberedValue();
      // Uses | rather than || so both changed calls run every time; Composer.changed records its
      // argument in the slot table, and skipping one would shift later slots.
      if (var6 | var8 || var4 == var7) {
         var4 = new PagerScrollableState(var13, var20);
         var17.updateRememberedValue(var4);
      }

      PagerScrollableState var12 = (PagerScrollableState)var4;
      Modifier.Companion var11 = Modifier.Companion;
      // A page size of 0f gives false even when enabled is true.
      boolean var14 = this.enabled && var20.pageSizeState.getFloatValue() != 0.0F;
      ScrollOrientation var10 = (ScrollOrientation)var20.orientation.getValue();
      MutableInteractionSource var23 = this.interactionSource;
      Modifier var24 = androidx.compose.foundation.gestures.i.d(var11, var12, var10, var14, var5, var23, 16);
      var17.endReplaceGroup();
      return var24;
   }
}
