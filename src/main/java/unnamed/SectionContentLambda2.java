/*
 * Re-runs the SectionContent composable with the scope, list state, padding, header, footer,
 * toolbar and bottom bar captured at construction, so each call repeats the original one with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda2 extends Lambda implements BinaryFunction {
   public final LazyItemScope $this_with;
   public final ListState $listState;
   public final BottomScrollState $contentPadding;
   public final PaymentTypography $header;
   public final FooterContent $footer;
   public final ToolbarContent $toolbar;
   public final BottomBarContent $bottomBar;
   /**
    * Flags from the original call, reused on every repeat.
    */
   public final int $$changed;

   public SectionContentLambda2(LazyItemScope $this_with, ListState $listState, BottomScrollState $contentPadding, PaymentTypography $header, FooterContent $footer, ToolbarContent $toolbar, BottomBarContent $bottomBar, int $$changed) {
      super(2);
      this.$this_with = $this_with;
      this.$listState = $listState;
      this.$contentPadding = $contentPadding;
      this.$header = $header;
      this.$footer = $footer;
      this.$toolbar = $toolbar;
      this.$bottomBar = $bottomBar;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed value passed in is unboxed here but ignored below.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      LazyItemScope scope = this.$this_with;
      ListState listState = this.$listState;
      BottomScrollState contentPadding = this.$contentPadding;
      PaymentTypography header = this.$header;
      FooterContent footer = this.$footer;
      ToolbarContent toolbar = this.$toolbar;
      BottomBarContent bottomBar = this.$bottomBar;
      // Uses the captured flags rather than the incoming value, with the lowest bit set before
      // updateChangedFlags; for example, $$changed 6 becomes 7, and 7 stays 7.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      SectionContentKt.SectionContent(scope, listState, contentPadding, header, footer, toolbar, bottomBar, composer, updatedChanged);
   }
}
